/*
 * Plain mutable holder for one contact, sorted by PinyinComparator through its sortLetters field.
 */
package com.garbemex.maintenancetm.ui.addressbook.base;

public class AddressBookBean {
    public String userName;
    public String departName;  //部门
    public String userPhone;  //手机号
    public String sortLetters;  //显示数据拼音的首字母
    public boolean isReserve; //是否设置为常用联系人  默认不设置
}
