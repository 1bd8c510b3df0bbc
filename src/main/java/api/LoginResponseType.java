package api;

import com.cyronor.cricket.services.models.Common.ContainerModel;
import com.cyronor.cricket.services.models.UserObjectModel;

import com.google.gson.reflect.TypeToken;

/**
 * The reply type of login.php, ContainerModel<UserObjectModel>; a subclass keeps the full generic
 * type for Gson at runtime.
 */
public final class LoginResponseType extends TypeToken<ContainerModel<UserObjectModel>> {
}
