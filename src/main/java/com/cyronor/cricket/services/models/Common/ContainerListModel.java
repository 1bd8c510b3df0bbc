package com.cyronor.cricket.services.models.Common;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 最外层包装的类型
 */
public class ContainerListModel<T> extends ContainerBaseModel {

    /************************************************************
     * 所需要的数据
     ************************************************************/
    @SerializedName("data")
    @Nullable
    public List<T> data = null;
}
