package com.garbemex.maintenancetm.common.bean;

/**
 * Wire format of every server answer: the success flag, a message, the payload and, for pages, the
 * total count of matches and the number of pages.
 */
public class CommonResponseBean<T> {
    private boolean success;
    private String msg;
    private T data;
    /**
     * Boxed types, so an answer without paging leaves these null rather than zero.
     */
    private Integer totalCount;
    private Integer totalPage;

    public CommonResponseBean() {
    }

    /**
     * A response that only carries a total count, rebuilt from a cached search.
     */
    public CommonResponseBean(Integer totalCount) {
        // Only totalCount is set; success stays false and data stays null.
        this.totalCount = totalCount;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public Integer getTotalPage() {
        return totalPage;
    }
}
