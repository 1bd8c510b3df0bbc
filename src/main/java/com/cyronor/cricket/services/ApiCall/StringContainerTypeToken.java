/*
 * Captures ContainerModel<String> as a reusable Gson TypeToken subclass for parsing replies.
 */
package com.cyronor.cricket.services.ApiCall;

import com.google.gson.reflect.TypeToken;
import com.cyronor.cricket.services.models.Common.ContainerModel;

public final class StringContainerTypeToken extends TypeToken<ContainerModel<String>> {
}
