/*
 * Base for Gson response wrappers, giving every subclass the status object read from the JSON key
 * status.
 */
package com.cyronor.cricket.services.models.Common;

import com.google.gson.annotations.SerializedName;

public abstract class ContainerBaseModel {
    /************************************************************
     * 获取数据的状态信息
     ************************************************************/
    @SerializedName("status")
    public ContainerStatus status;
}
