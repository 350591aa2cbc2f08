/*
 * Loads tree nodes for the picker and keeps track of the selected one. Writing an id into
 * mTriggerRequest makes switchMap start a repository request chosen by mType, and map turns each
 * result into NodeInfo items that the activity observes. Expanding a node or going back from one
 * writes a new id, so the same chain reloads the child level or the parent level. setType has to
 * be called before the first trigger, since the type is read only when a trigger value arrives.
 */
package com.garbemex.maintenancetm.ui.nodeselect;

import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.response.NodeInfo;
import com.garbemex.maintenancetm.common.bean.response.OriginNodeBean;
import com.garbemex.maintenancetm.repository.NodeSelectRepository;
import com.garbemex.maintenancetm.widget.PickerNodeView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NodeSelectViewModel extends ViewModel {

    private static final String TAG = "NodeSelectViewModel";
    private final MutableLiveData<String> mTriggerRequest = new MutableLiveData<>();

    public MutableLiveData<String> getTriggerRequest() {
        return mTriggerRequest;
    }

    public LiveData<Resource<List<OriginNodeBean>>> getNodeItemResponseList() {
        return mNodeItemResponseList;
    }

    /**
     * switchMap drops the previous source when a new id comes in, so only the latest level's
     * results reach observers. Type 2 loads areas, 3 loads departments, 1 loads device types with
     * cache, and any other value loads spare classification.
     */
    private final LiveData<Resource<List<OriginNodeBean>>> mNodeItemResponseList = Transformations.switchMap(mTriggerRequest, new Function<String, LiveData<Resource<List<OriginNodeBean>>>>() {
        @Override
        public LiveData<Resource<List<OriginNodeBean>>> apply(String input) {
            if (mType == 2) {//区域
                return mNodeSelectRepository.getAreaTree(input);
            } else if (mType == 3) {//使用部门
                return mNodeSelectRepository.getDepartmentTree(input);
            } else if (mType == 1) { //设备类型列表
                return mNodeSelectRepository.getDeviceTypeAndUseCache(input);
            }
            return mNodeSelectRepository.getSpareClassify(input);
        }
    });
    /**
     * Runs networkResponseConvert on every emitted Resource, keeping its status and message.
     */
    private final LiveData<Resource<List<NodeInfo>>> mNodeInfoList = Transformations.map(mNodeItemResponseList, netNodeList -> networkResponseConvert(netNodeList));

    public LiveData<Resource<List<NodeInfo>>> getNodeInfoList() {
        return mNodeInfoList;
    }

    NodeSelectRepository mNodeSelectRepository;

    @Inject
    public NodeSelectViewModel(NodeSelectRepository nodeSelectRepository) {
        this.mNodeSelectRepository = nodeSelectRepository;
    }

    /**
     * Any status other than SUCCESS or ERROR turns into loading with null data, which makes the
     * activity show its waiting dialog.
     */
    private Resource<List<NodeInfo>> networkResponseConvert(Resource<List<OriginNodeBean>> netNodeList) {
        if (netNodeList.status == Status.SUCCESS) {
            return Resource.success(convertToNoInfo(netNodeList.data));
        } else if (netNodeList.status == Status.ERROR) {
            return Resource.error(netNodeList.message, convertToNoInfo(netNodeList.data));
        }
        return Resource.loading(null);
    }

    /**
     * Null input gives an empty list, never null. The leaf flag is inverted: a leaf value of 0
     * becomes 1, while 1, any other value or null becomes 0.
     */
    private List<NodeInfo> convertToNoInfo(List<OriginNodeBean> data) {
        List<NodeInfo> nodeInfoList = new ArrayList<>();
        NodeInfo nodeInfo;
        if (data != null) {
            for (OriginNodeBean node : data) {
                nodeInfo = new NodeInfo(-1, node.getTreeNodeId(), node.getTreeNodeName(), node.getParentPkId(), node.getLeaf() != null && node.getLeaf() == 0 ? 1 : 0, 0, null);
                nodeInfoList.add(nodeInfo);
            }
        }
        return nodeInfoList;
    }


    /**
     * Returned by getOnNodeActionListener; selection only records the node, while expand and
     * return events start a new load.
     */
    private PickerNodeView.OnNodeActionListener mOnNodeActionListener = new PickerNodeView.OnNodeActionListener() {
        @Override
        public void onNodeSelect(NodeInfo node) {
            mCurrentNode = node;
        }

        @Override
        public void noNodeExpand(NodeInfo node) {
            Log.i(TAG, "equipmentAreas" + node);
            Log.i(TAG, "node：" + node);
            // Expanding a node reloads using its own id, so its children replace the current list.
            mTriggerRequest.setValue(node.getNodeId());
        }

        @Override
        public void onNodeReturn(NodeInfo node) {
            Log.i(TAG, "equipmentAreas" + node);
            Log.i(TAG, "node：" + node);
            // Going back reloads using the node's parent id, which shows the level above.
            mTriggerRequest.setValue(node.getNodePid());
        }

        @Override
        public void onDismiss() {

        }
    };

    private NodeInfo mCurrentNode;
    private int mType;
    private List<OriginNodeBean> mOriginNodeBeanList;

    public PickerNodeView.OnNodeActionListener getOnNodeActionListener() {
        return mOnNodeActionListener;
    }

    public void setOnNodeActionListener(PickerNodeView.OnNodeActionListener onNodeActionListener) {
        this.mOnNodeActionListener = onNodeActionListener;
    }

    public void setCurrentNode(NodeInfo currentNode) {
        this.mCurrentNode = currentNode;
    }

    public NodeInfo getCurrentNode() {
        return mCurrentNode;
    }

    public void setType(int type) {
        this.mType = type;
    }
}
