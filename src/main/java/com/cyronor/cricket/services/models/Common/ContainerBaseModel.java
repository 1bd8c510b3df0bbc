package com.cyronor.cricket.services.models.Common;

import iep.FMMf;

/**
 * Abstract, so only subclasses such as ContainerListModel carry the status.
 */
public abstract class ContainerBaseModel {
    /************************************************************
     * 获取数据的状态信息
     ************************************************************/
    @FMMf("status")
    public ContainerStatus status;
}
