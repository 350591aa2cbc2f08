package com.garbemex.maintenancetm.common.bean.request;

/**
 * Body of the add-note request.
 */
public class NoteAddRequestBean {
}
