/*
 * Orders contacts by sortLetters: "♥" entries come first, "#" entries come last, and the rest
 * compare by String.compareTo. Two "♥" or two "#" entries compare equal, and a null sortLetters
 * throws.
 */
package com.garbemex.maintenancetm.ui.addressbook.base;

import java.util.Comparator;

public class PinyinComparator implements Comparator<AddressBookBean> {
    @Override
    public int compare(AddressBookBean o1, AddressBookBean o2) {
        if (o1.sortLetters.equals("♥") && !o2.sortLetters.equals("♥")){  //常用联系人字母前面放置 ♥ 设置默认排在最前
            return -1;
        }else if (!o1.sortLetters.equals("♥") && o2.sortLetters.equals("♥")){
            return 1;
        }else if (o1.sortLetters.equals("#") && !o2.sortLetters.equals("#")){  //"#"字母前放置#，设置默认排在最后
            return 1;
        }else if (!o1.sortLetters.equals("#") && o2.sortLetters.equals("#")){
            return -1;
        }else {
            // Plain code-unit order, so "A" sorts before "B" and uppercase letters sort before
            // lowercase.
            return o1.sortLetters.compareTo(o2.sortLetters);
        }
    }
}
