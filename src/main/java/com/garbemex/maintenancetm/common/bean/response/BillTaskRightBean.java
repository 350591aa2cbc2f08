package com.garbemex.maintenancetm.common.bean.response;

import java.util.List;

/**
 * What the signed-in user may do on a bill in its workflow: whether the flow is finished and the
 * buttons it offers.
 */
public class BillTaskRightBean {
    /**
     * Boxed, so finish may be null; check before unboxing.
     */
    private Boolean finish;
    private List<ButtonListBean> buttonList;

    public BillTaskRightBean(Boolean finish, List<ButtonListBean> buttonList) {
        this.finish = finish;
        this.buttonList = buttonList;
    }

    public List<ButtonListBean> getButtonList() {
        return buttonList;
    }

    /**
     * One workflow button, known by its name.
     */
    public static class ButtonListBean {
        /**
         * Buttons are told apart by name alone; this bean holds no other id.
         */
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
