/*
 * Represents one inventory bill and makes it Parcelable so it can travel between Android
 * components. It holds attachments, begin, end, plan and create times, creator and executor, codes
 * and ids, status and type with display names, stock department, warehouse, the three
 * concatInventory strings, progress counts and a plan code. writeToParcel flattens the fields into
 * a Parcel, and the Parcel constructor, invoked through CREATOR, reads them back in the identical
 * order. Small marker bytes keep null Boolean and Integer values distinct from real ones. A public
 * no-argument constructor lets callers build an empty instance and fill it through the setters,
 * which perform no checks.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InventoryBean implements Parcelable {
    /**
     * attachmentVos holds PicListBean entries and is the first value in the parcel on both the
     * write and read side.
     */
    private List<PicListBean> attachmentVos;
    private String beginTime;
    private String billPkId;
    /**
     * canEdit, canDelete, claim and permission are boxed Booleans, so each has three states: null,
     * true and false. The parcel code preserves all three.
     */
    private Boolean canEdit;
    private Boolean canDelete;
    private Boolean claim;
    private String createTime;
    private String createUser;
    private String createUserPkId;
    private String currentUser;
    private String endTime;
    private String executeUserName;
    private String executeUserPkId;
    private String inventoryCode;
    private String inventoryPkId;
    private Boolean permission;
    private String planTime;
    private String processInstanceId;
    private String standard;
    private String status;
    private String statusName;
    private String stockDepId;
    private String stockDepName;
    private String taskName;
    private String type;
    private String typeName;
    private String warehousePkId;
    private String concatInventoryCode;
    private String concatInventoryExecuteUser;
    private String concatInventoryPkId;
    private Integer doneCount; // 盘点完成数量
    private Integer doingCount; // 盘点进行中数量
    /**
     * compareCount, like the two counts above, is a boxed Integer, so null stays distinct from 0
     * across parcelling.
     */
    private Integer compareCount;
    private String planCode;

    /**
     * Leaves every field null, including the Booleans and counts, because nothing sets defaults.
     * Callers reading canEdit or doneCount from such an instance must handle null before unboxing.
     */
    public InventoryBean() { }

    /**
     * Reads values in the same sequence writeToParcel writes them. There are no field tags, so
     * inserting or removing a field on one side without the other shifts every later read and
     * yields wrong values.
     */
    protected InventoryBean(Parcel in) {
        attachmentVos = in.createTypedArrayList(PicListBean.CREATOR);
        beginTime = in.readString();
        billPkId = in.readString();
        // Each Boolean arrives as one byte: 0 means null, 1 means true, and any other value means
        // false. For canEdit = false the writer emits 2. Here tmpCanEdit == 0 is false and
        // tmpCanEdit == 1 is false, so canEdit becomes false rather than null.
        byte tmpCanEdit = in.readByte();
        canEdit = tmpCanEdit == 0 ? null : tmpCanEdit == 1;
        byte tmpCanDelete = in.readByte();
        canDelete = tmpCanDelete == 0 ? null : tmpCanDelete == 1;
        byte tmpClaim = in.readByte();
        claim = tmpClaim == 0 ? null : tmpClaim == 1;
        createTime = in.readString();
        createUser = in.readString();
        createUserPkId = in.readString();
        currentUser = in.readString();
        endTime = in.readString();
        executeUserName = in.readString();
        executeUserPkId = in.readString();
        inventoryCode = in.readString();
        inventoryPkId = in.readString();
        byte tmpPermission = in.readByte();
        permission = tmpPermission == 0 ? null : tmpPermission == 1;
        planTime = in.readString();
        processInstanceId = in.readString();
        standard = in.readString();
        status = in.readString();
        statusName = in.readString();
        stockDepId = in.readString();
        stockDepName = in.readString();
        taskName = in.readString();
        type = in.readString();
        typeName = in.readString();
        warehousePkId = in.readString();
        concatInventoryCode = in.readString();
        concatInventoryExecuteUser = in.readString();
        concatInventoryPkId = in.readString();
        // Each of the three counts has a presence byte before its int. doneCount = 12 arrives as
        // byte 1 then int 12, while null is a single byte 0 with no int after it, so the int is
        // read only when the byte is non-zero.
        if (in.readByte() == 0) {
            doneCount = null;
        } else {
            doneCount = in.readInt();
        }
        if (in.readByte() == 0) {
            doingCount = null;
        } else {
            doingCount = in.readInt();
        }
        if (in.readByte() == 0) {
            compareCount = null;
        } else {
            compareCount = in.readInt();
        }
        planCode = in.readString();
    }

    /**
     * Android rebuilds an InventoryBean from a Parcel through CREATOR; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<InventoryBean> CREATOR = new Creator<InventoryBean>() {
        @Override
        public InventoryBean createFromParcel(Parcel in) {
            return new InventoryBean(in);
        }

        @Override
        public InventoryBean[] newArray(int size) {
            return new InventoryBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(attachmentVos);
        dest.writeString(beginTime);
        dest.writeString(billPkId);
        // Encodes each Boolean in one byte through the nested conditional: null gives 0, true
        // gives 1 and false gives 2. The null test must come first, because evaluating canEdit ? 1
        // : 2 on a null value would unbox it and throw NullPointerException.
        dest.writeByte((byte) (canEdit == null ? 0 : canEdit ? 1 : 2));
        dest.writeByte((byte) (canDelete == null ? 0 : canDelete ? 1 : 2));
        dest.writeByte((byte) (claim == null ? 0 : claim ? 1 : 2));
        dest.writeString(createTime);
        dest.writeString(createUser);
        dest.writeString(createUserPkId);
        dest.writeString(currentUser);
        dest.writeString(endTime);
        dest.writeString(executeUserName);
        dest.writeString(executeUserPkId);
        dest.writeString(inventoryCode);
        dest.writeString(inventoryPkId);
        // permission is written between inventoryPkId and planTime, the same slot the constructor
        // reads it from.
        dest.writeByte((byte) (permission == null ? 0 : permission ? 1 : 2));
        dest.writeString(planTime);
        dest.writeString(processInstanceId);
        dest.writeString(standard);
        dest.writeString(status);
        dest.writeString(statusName);
        dest.writeString(stockDepId);
        dest.writeString(stockDepName);
        dest.writeString(taskName);
        dest.writeString(type);
        dest.writeString(typeName);
        dest.writeString(warehousePkId);
        dest.writeString(concatInventoryCode);
        dest.writeString(concatInventoryExecuteUser);
        dest.writeString(concatInventoryPkId);
        // A null count is written as a 0 byte with no int; otherwise a 1 byte is followed by the
        // value.
        if (doneCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(doneCount);
        }
        if (doingCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(doingCount);
        }
        if (compareCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(compareCount);
        }
        // planCode is the last value in both directions. A field appended after it here must also
        // be read at the end of the constructor.
        dest.writeString(planCode);
    }

    /**
     * Returns 0 because no parcelled field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public List<PicListBean> getAttachmentVos() {
        return attachmentVos;
    }

    public void setAttachmentVos(List<PicListBean> attachmentVos) {
        this.attachmentVos = attachmentVos;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }

    /**
     * Getters return the boxed Boolean as stored. A caller that writes if (getCanEdit()) therefore
     * throws NullPointerException when the value is null.
     */
    public Boolean getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
    }

    public Boolean getClaim() {
        return claim;
    }

    public void setClaim(Boolean claim) {
        this.claim = claim;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUserPkId() {
        return createUserPkId;
    }

    public void setCreateUserPkId(String createUserPkId) {
        this.createUserPkId = createUserPkId;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getExecuteUserName() {
        return executeUserName;
    }

    public void setExecuteUserName(String executeUserName) {
        this.executeUserName = executeUserName;
    }

    public String getExecuteUserPkId() {
        return executeUserPkId;
    }

    public void setExecuteUserPkId(String executeUserPkId) {
        this.executeUserPkId = executeUserPkId;
    }

    public String getInventoryCode() {
        return inventoryCode;
    }

    public void setInventoryCode(String inventoryCode) {
        this.inventoryCode = inventoryCode;
    }

    public String getInventoryPkId() {
        return inventoryPkId;
    }

    public void setInventoryPkId(String inventoryPkId) {
        this.inventoryPkId = inventoryPkId;
    }

    public Boolean getPermission() {
        return permission;
    }

    public void setPermission(Boolean permission) {
        this.permission = permission;
    }

    public String getPlanTime() {
        return planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStockDepId() {
        return stockDepId;
    }

    public void setStockDepId(String stockDepId) {
        this.stockDepId = stockDepId;
    }

    public String getStockDepName() {
        return stockDepName;
    }

    public void setStockDepName(String stockDepName) {
        this.stockDepName = stockDepName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getWarehousePkId() {
        return warehousePkId;
    }

    public void setWarehousePkId(String warehousePkId) {
        this.warehousePkId = warehousePkId;
    }

    public String getConcatInventoryCode() {
        return concatInventoryCode;
    }

    public void setConcatInventoryCode(String concatInventoryCode) {
        this.concatInventoryCode = concatInventoryCode;
    }

    public String getConcatInventoryExecuteUser() {
        return concatInventoryExecuteUser;
    }

    public void setConcatInventoryExecuteUser(String concatInventoryExecuteUser) {
        this.concatInventoryExecuteUser = concatInventoryExecuteUser;
    }

    public String getConcatInventoryPkId() {
        return concatInventoryPkId;
    }

    public void setConcatInventoryPkId(String concatInventoryPkId) {
        this.concatInventoryPkId = concatInventoryPkId;
    }

    /**
     * The counts are returned boxed. null means no value was set or parcelled, which is different
     * from 0.
     */
    public Integer getDoneCount() {
        return doneCount;
    }

    public void setDoneCount(Integer doneCount) {
        this.doneCount = doneCount;
    }

    public Integer getDoingCount() {
        return doingCount;
    }

    public void setDoingCount(Integer doingCount) {
        this.doingCount = doingCount;
    }

    public Integer getCompareCount() {
        return compareCount;
    }

    public void setCompareCount(Integer compareCount) {
        this.compareCount = compareCount;
    }

    /**
     * canDelete's accessors sit apart from canEdit's, but canDelete is parcelled directly after
     * canEdit.
     */
    public Boolean getCanDelete() {
        return canDelete;
    }

    public void setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
    }

    public String getPlanCode() {
        return planCode;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }
}
