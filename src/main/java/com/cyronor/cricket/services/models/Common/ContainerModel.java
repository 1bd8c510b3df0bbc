package com.cyronor.cricket.services.models.Common;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Reply wrapper for endpoints whose payload is a single object: the status from
 * ContainerBaseModel plus the object itself in data.
 */
public class ContainerModel<T> extends ContainerBaseModel {

    /** The payload; null when the server sent none (for example on a refusal). */
    @SerializedName("data")
    @Nullable
    public T data = null;
}
