/*
 * Feeds a RecyclerView grid from a list of LocalMedia, adding one add cell after the items while
 * editing is on and the list is below selectMax. getItemCount and getItemViewType both work from
 * the list size and selectMax, so a change to either needs a notify call; setList, appendList and
 * the delete button make that call themselves, while remove leaves it to the caller. Each cell is
 * a SquareFrameLayout built in code. A cell is bound either as the add cell, whose tap goes to the
 * add listener, or as a picture whose delete button removes it and reports its path. setUploadList
 * sends a picker result through the upload listener when one is set.
 */
package com.garbemex.common.widget.picutrepicker;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures and videos. While fewer than selectMax items are shown, the last cell
 * is an add button; each picture cell has a delete button. With selectMax 0 or less the grid only
 * shows the items (no add button, no delete).
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * View type of the add cell, which is only returned for the position just past the last item.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private final Context mContext;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Cap on the number of items, 9 unless setSelectMax changes it; at 0 or below the grid is
     * read-only and never shows the add cell.
     */
    private int selectMax = 9;
    /**
     * Any of these listeners may be null; each call site checks before calling it.
     */
    private final onAddPicClickListener mOnAddPicClickListener;
    private final onDeletePicClickListener mOnDeletePicClickListener;
    private final onUploadPicClickListener mOnUploadPicClickListener;
    private OnItemClickListener mItemClickListener;

    /**
     * The add button was tapped.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * A picture was removed with its delete button; imagePath is its path.
     */
    public interface onDeletePicClickListener {
        void onDeletePicClick(String imagePath);
    }

    /**
     * A new selection arrived from the picker and should be uploaded.
     */
    public interface onUploadPicClickListener {
        void onUploadPicClick(List<LocalMedia> list);
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener,
                            onDeletePicClickListener deletePicClickListener,
                            onUploadPicClickListener uploadPicClickListener) {
        mContext = context;
        mOnAddPicClickListener = addPicClickListener;
        mOnDeletePicClickListener = deletePicClickListener;
        mOnUploadPicClickListener = uploadPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Shows a copy of the given items; null shows none.
     */
    public void setList(List<LocalMedia> list) {
        // Copying keeps later changes to the caller's list from reaching the grid without a
        // notify, and the null case keeps list non-null for every other method.
        this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void appendList(List<LocalMedia> items) {
        // A null or empty batch returns without notifying, so nothing is redrawn.
        if (items != null && !items.isEmpty()) {
            list.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Hands the picker's selection to the upload listener, which decides what the grid shows;
     * without one, the selection is shown as it is.
     */
    public void setUploadList(List<LocalMedia> uploadList) {
        if (mOnUploadPicClickListener != null) {
            mOnUploadPicClickListener.onUploadPicClick(uploadList);
        } else {
            setList(uploadList);
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it reach the screen only
     * after the caller notifies.
     */
    public List<LocalMedia> getData() {
        return list;
    }

    /**
     * Removes the item at position; the caller notifies the change.
     */
    public void remove(int position) {
        // Positions outside the list are ignored without error.
        if (position >= 0 && position < list.size()) {
            list.remove(position);
        }
    }

    /**
     * Announces the removal at position; when the grid was full, the add cell that comes back at
     * the end is announced too.
     */
    public void notifyPicRemoved(int position) {
        notifyItemRemoved(position);
        // The sizes are read after the removal. With selectMax 9, a full grid of 9 items had no
        // add cell; 8 items remain, 8 == 9 - 1, so the add cell comes back at position 8 and is
        // announced as inserted. Going from 5 items down to 4, the add cell already existed and
        // only moves up, which the removal already covers.
        if (list.size() == selectMax - 1) {
            notifyItemInserted(list.size());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    private boolean isEditable() {
        return selectMax > 0;
    }

    private boolean isShowAddItem(int position) {
        // The add cell sits exactly at list.size(): with selectMax 9 and 3 items, positions 0 to 2
        // are pictures and position 3 is the add cell.
        return isEditable() && list.size() < selectMax && position == list.size();
    }

    @Override
    public int getItemCount() {
        // One extra cell for the add button, so 3 items under a cap of 9 give 4 cells; at the cap,
        // or when the grid is not editable, only the items are counted.
        if (isEditable() && list.size() < selectMax) {
            return list.size() + 1;
        }
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored because both kinds share one layout and differ only in how
        // onBindViewHolder sets it up.
        return new ViewHolder(new SquareFrameLayout(mContext));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // Each property set here is set again in the picture branch, because a holder can be
            // bound as either kind.
            holder.image.setScaleType(ImageView.ScaleType.CENTER);
            holder.image.setBackgroundColor(0xFFEEEEEE);
            // Cancels any picture load still pending on a holder reused from a picture cell, which
            // would otherwise replace the add icon when it finished.
            Glide.with(mContext).clear(holder.image);
            holder.image.setImageResource(android.R.drawable.ic_input_add);
            holder.delete.setVisibility(View.GONE);
            holder.duration.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        // Only reached for positions below list.size(), since the add cell is the one position
        // equal to it.
        LocalMedia media = list.get(position);
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.image.setBackgroundColor(Color.TRANSPARENT);
        String path;
        // Prefers the cropped file, then the compressed one, then the original; an empty path at
        // any step falls through to the next.
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            path = media.getCutPath();
        } else if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            path = media.getCompressPath();
        } else {
            path = media.getPath();
        }
        Glide.with(mContext).load(path).centerCrop().into(holder.image);

        boolean video = PictureMimeType.isHasVideo(media.getMimeType());
        // The label is hidden for non-videos as well as shown for videos, so a reused holder never
        // keeps an old video's time.
        holder.duration.setVisibility(video ? View.VISIBLE : View.GONE);
        if (video) {
            holder.duration.setText(DateUtils.formatDurationTime(media.getDuration()));
        }

        // Read-only grids hide the delete button; its listener is still set, but a GONE view
        // cannot be tapped.
        holder.delete.setVisibility(isEditable() ? View.VISIBLE : View.GONE);
        holder.delete.setOnClickListener(v -> {
            // The position is read at click time because earlier removals shift the items and make
            // the bind-time position stale; NO_POSITION or an index past the list is ignored.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                // The original path is reported, even when a cropped or compressed file was shown.
                String removedPath = list.get(index).getPath();
                list.remove(index);
                // The item must be removed before this call, because its full-grid check reads the
                // new size.
                notifyPicRemoved(index);
                // Rebinds the cells from index onward, the trailing add cell included, so they
                // redraw at their new positions.
                notifyItemRangeChanged(index, list.size() + 1);
                if (mOnDeletePicClickListener != null) {
                    mOnDeletePicClickListener.onDeletePicClick(removedPath);
                }
            }
        });
        holder.itemView.setOnClickListener(v -> {
            // Like the delete button, this reports the current adapter position rather than the
            // one from binding.
            int index = holder.getAdapterPosition();
            if (mItemClickListener != null && index != RecyclerView.NO_POSITION) {
                mItemClickListener.onItemClick(v, index);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;
        final TextView duration;

        ViewHolder(SquareFrameLayout view) {
            super(view);
            // The holder keeps the cell's own child views, so binding needs no view lookups.
            image = view.image;
            delete = view.delete;
            duration = view.duration;
        }
    }

    /**
     * A grid cell, as tall as it is wide: the picture, a delete button in the top right corner
     * and the duration of a video at the bottom.
     */
    static class SquareFrameLayout extends FrameLayout {
        final ImageView image;
        final ImageView delete;
        final TextView duration;

        SquareFrameLayout(Context context) {
            super(context);
            // Fills the width of its grid column with a wrap-content height; the real height is
            // set in onMeasure.
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // 24 dp converted to pixels for the current screen density, used as the side of the
            // square delete button.
            int buttonSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                    context.getResources().getDisplayMetrics());
            image = new ImageView(context);
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            delete = new ImageView(context);
            delete.setImageResource(android.R.drawable.ic_delete);
            delete.setContentDescription("Delete");
            // Added after the image, so it draws on top of it in the top end corner.
            addView(delete, new LayoutParams(buttonSize, buttonSize, Gravity.TOP | Gravity.END));
            duration = new TextView(context);
            duration.setTextColor(Color.WHITE);
            duration.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            duration.setBackgroundColor(0x66000000);
            duration.setGravity(Gravity.END);
            // Added last, so it draws over the picture along the bottom edge, full width with its
            // text at the end.
            addView(duration, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Passing the width spec for both dimensions makes the cell exactly as tall as it is
            // wide.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
