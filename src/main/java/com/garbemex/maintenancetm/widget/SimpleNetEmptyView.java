/*
 * Supplies the network-state layout library with an empty-state view: getView inflates the layout
 * once and returns that same view afterwards, while show and hide only toggle its visibility and
 * do nothing before the first getView.
 */
package com.garbemex.maintenancetm.widget;

import android.content.Context;
import android.view.View;

import com.garbemex.maintenancetm.R;
import com.xingliuhua.libnetstatelayout.view.INetErrorView;

public class SimpleNetEmptyView implements INetErrorView {

	private View mView;

	@Override
	public View getView(Context context) {
		if (mView == null) {
			mView = View.inflate(context, R.layout.view_common_net_empty, null);
		}
		return mView;
	}

	@Override
	public void setRetryClickListener(OnRetryClickListener listener) {

	}

	@Override
	public void hide() {
		if (mView != null) {
			mView.setVisibility(View.GONE);
		}
	}

	@Override
	public void show() {
		if (mView != null) {
			mView.setVisibility(View.VISIBLE);
		}
	}

}
