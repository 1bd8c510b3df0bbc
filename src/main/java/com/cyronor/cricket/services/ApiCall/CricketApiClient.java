/*
 * Sends the app's server requests through one shared client and turns each reply into a typed
 * model for the caller. Each public method checks connectivity, gets an endpoint URL from ApiUrls,
 * builds a Retrofit service and enqueues a POST. Most requests carry the stored token header, a
 * caller-built data string and a d_info string of encrypted device details from getCommonParams.
 * Replies arrive as raw bodies. ContainerCallback or ContainerListCallback decrypt them with
 * NativeLib, parse them with Gson into ContainerModel or ContainerListModel of the requested
 * element type, and route the result to onSuccess, onError or a logout. The singleton's context
 * field is read when parameters, tokens, error messages and the logout are produced, so
 * getInstance should receive a non-null context before requests are sent.
 */
package com.cyronor.cricket.services.ApiCall;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.common2.AppExecutors;
import app.common2.CommonUtils;

import com.ci.datalib.NativeLib;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.BalanceModel;
import com.cyronor.cricket.services.models.BlankModel;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.Common.ContainerModel;
import com.cyronor.cricket.services.models.Contest.LeaguesModel;
import com.cyronor.cricket.services.models.Contest.WinningsModel;
import com.cyronor.cricket.services.models.FileUploadModel;
import com.cyronor.cricket.services.models.NetworkModel;
import com.cyronor.cricket.services.models.NotificationModel;
import com.cyronor.cricket.services.models.OfferModel;
import com.cyronor.cricket.services.models.TeamByLevelModel;
import com.cyronor.cricket.services.models.TransactionHistoryModel;
import com.cyronor.cricket.services.models.VerifyProfileModel;
import com.cyronor.cricket.services.models.match.ParticipantModel;
import com.cyronor.cricket.services.models.match.UpcomingModel;
import com.cyronor.cricket.services.models.match.WinnerByLeagueModel;
import com.cyronor.cricket.services.models.team.GetMyTeams;
import com.cyronor.cricket.services.models.team.PlayerByMatchModel;

import java.io.IOException;
import java.lang.reflect.Type;

import network.ApiCallback;
import network.ClientFactory;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import api.ApiUrls;
import support.FailureRunnable;

public final class CricketApiClient {
    /**
     * Set by getInstance and read both when a request is built and again when its reply arrives,
     * because the callbacks are inner classes that read this field through the outer instance. A
     * later getInstance call with another context therefore also changes the context that replies
     * still in flight will use.
     */
    public Context context;

    public interface ApiService {

        @FormUrlEncoded
        @POST
        Call<ResponseBody> getUpcomingMatchCall(@Url String url,
                                                @Header("token") String token,
                                                @Field("d_info") String d_info);

        @FormUrlEncoded
        @POST
        Call<ResponseBody> getLeaguesCall(@Url String url,
                                          @Header("token") String token,
                                          @Field("data") String data,
                                          @Field("d_info") String d_info);

        @FormUrlEncoded
        @POST
        Call<ResponseBody> addTransactionCall(@Url String url,
                                          @Header("token") String token,
                                          @Field("data") String data,
                                          @Field("d_info") String d_info);

        @FormUrlEncoded
        @POST
        Call<ResponseBody> joinLeagueCall(@Url String url,
                                          @Header("token") String token,
                                          @Field("data") String data,
                                          @Field("d_info") String d_info);

        @FormUrlEncoded
        @POST
        Call<ResponseBody> createUserTeamCall(@Url String url,
                                                @Header("token") String token,
                                                @Field("data") String data,
                                                @Field("d_info") String d_info);

        @FormUrlEncoded
        @POST
        Call<ResponseBody> getMyTeamByMatchCall(@Url String url,
                                                @Header("token") String token,
                                                @Field("data") String data,
                                                @Field("d_info") String d_info);

        /**
         * Multipart upload that sends only the token header and the file part, with no d_info.
         */
        @Multipart
        @POST
        Call<ResponseBody> uploadFileCall(@Url String url,
                                          @Header("token") String token,
                                          @Part MultipartBody.Part photo);

        @FormUrlEncoded
        @POST
        Call<ResponseBody> getWinnerPricesCall(@Url String url,
                                               @Header("token") String token,
                                               @Field("data") String data,
                                               @Field("d_info") String d_info);

        @FormUrlEncoded
        @POST
        Call<ResponseBody> getMyMatchCall(@Url String url,
                                          @Header("token") String token,
                                          @Field("data") String data,
                                          @Field("d_info") String d_info);

        @FormUrlEncoded
        @POST
        Call<ResponseBody> getVerifiedProfileCall(@Url String url,
                                          @Header("token") String token,
                                          @Field("d_info") String d_info);

        @FormUrlEncoded
        @POST
        Call<ResponseBody> getBalanceCall(@Url String url,
                                          @Header("token") String token,
                                          @Field("d_info") String d_info);

        @FormUrlEncoded
        @POST
        Call<ResponseBody> getTransactionsCall(@Url String url,
                                          @Header("token") String token,
                                          @Field("data") String data,
                                          @Field("d_info") String d_info);

        @FormUrlEncoded
        @POST
        Call<ResponseBody> getNotificationsCall(@Url String url,
                                                @Header("token") String token,
                                                @Field("data") String data,
                                                @Field("d_info") String d_info);

        @FormUrlEncoded
        @POST
        Call<ResponseBody> getPlayerByMatchCall(@Url String url,
                                                @Header("token") String token,
                                                @Field("data") String data,
                                                @Field("d_info") String d_info);

        @FormUrlEncoded
        @POST
        Call<ResponseBody> getTeamPlayersCall(@Url String url,
                                           @Header("token") String token,
                                           @Field("data") String data,
                                           @Field("d_info") String d_info);

        @FormUrlEncoded
        @POST
        Call<ResponseBody> editMyTeamCall(@Url String url,
                                                @Header("token") String token,
                                                @Field("data") String data,
                                                @Field("d_info") String d_info);

        @FormUrlEncoded
        @POST
        Call<ResponseBody> checkTaskStatusCall(@Url String url,
                                               @Header("token") String token,
                                               @Field("data") String data,
                                               @Field("d_info") String d_info);

        /**
         * Sends orderId, userId and amount as plain form fields, with no token header and no
         * d_info.
         */
        @FormUrlEncoded
        @POST
        Call<ResponseBody> paytmGetTokenCall(@Url String url,
                                       @Field("orderId") String orderId,
                                       @Field("userId") String userId,
                                       @Field("amount") String amount);

        @FormUrlEncoded
        @POST
        Call<ResponseBody> addBankDetailCall(@Url String url,
                                          @Header("token") String token,
                                          @Field("data") String data,
                                          @Field("d_info") String d_info);

        @FormUrlEncoded
        @POST
        Call<ResponseBody> sendOtpCall(@Url String url,
                                          @Header("token") String token,
                                          @Field("data") String data,
                                          @Field("d_info") String d_info);

        @FormUrlEncoded
        @POST
        Call<ResponseBody> verifyOtpCall(@Url String url,
                                       @Header("token") String token,
                                       @Field("data") String data,
                                       @Field("d_info") String d_info);

        @FormUrlEncoded
        @POST
        Call<ResponseBody> getNetworksCall(@Url String url,
                                           @Header("token") String token,
                                           @Field("d_info") String d_info);

        /**
         * Multipart form in which data and d_info travel as text parts next to the file part.
         */
        @Multipart
        @POST
        Call<ResponseBody> updateUserDetailCall(@Url String url,
                                                @Header("token") String token,
                                                @Part("data") RequestBody data,
                                                @Part("d_info") RequestBody d_info,
                                                @Part MultipartBody.Part photo);

        @FormUrlEncoded
        @POST
        Call<ResponseBody> postPanDetailCall(@Url String url,
                                             @Header("token") String token,
                                             @Field("data") String data,
                                             @Field("d_info") String d_info);

        /**
         * Carries a Session header in place of the token header.
         */
        @FormUrlEncoded
        @POST
        Call<ResponseBody> getSessionTeamsCall(@Url String url,
                                               @Header("Session") String session,
                                       @Field("data") String data,
                                       @Field("d_info") String d_info);

        /**
         * Sends both the token and Session headers and has no data field.
         */
        @FormUrlEncoded
        @POST
        Call<ResponseBody> getWithSessionCall(@Url String url,
                                              @Header("token") String token,
                                              @Header("Session") String session,
                                              @Field("d_info") String d_info);

        /**
         * Token and Session headers plus the data and d_info fields; addRefer calls it.
         */
        @FormUrlEncoded
        @POST
        Call<ResponseBody> addReferCall(@Url String url,
                                                   @Header("token") String token,
                                                   @Header("Session") String session,
                                                   @Field("data") String data,
                                                   @Field("d_info") String d_info);
    }

    /**
     * Volatile, so other threads that read this field see the client once it has been published.
     */
    public static volatile CricketApiClient instance;

    /**
     * Creates the client on first use. Whenever a non-null context is passed, it replaces the
     * shared context; passing null keeps the previous one. Every request method and callback reads
     * that single field, so the most recent non-null context is the one used for preferences,
     * string resources and the logout cast.
     */
    public static CricketApiClient getInstance(@Nullable Context context) {
        if (instance == null) {
            synchronized (CricketApiClient.class) {
                instance = new CricketApiClient();
            }
        }
        if (context != null) {
            instance.context = context;
        }

        return instance;
    }

    /**
     * Builds the d_info value. It joins the manufacturer, the model, a fixed imei value, the app
     * version name and the device's ANDROID_ID as key=value pairs separated by "||", then returns
     * NativeLib's encrypted form of that text. For example, manufacturer M, model X and version
     * 1.2 give name=M||model=X||imei=...||version=1.2||udid=<id> before encryption. It needs a
     * non-null context for the content resolver and the package manager.
     */
    public final String getCommonParams() {
        String android_id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Fallback used when the package lookup throws, so d_info still carries a version entry.
        String version = "0.0";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (Exception e) {
            // keep the default version
        }

        // Java string concatenation turns a null versionName or ANDROID_ID into the text "null"
        // instead of failing.
        String info = "name=" + manufacturer + "||model=" + model +
                "||imei=" + "3481156846581195" + "||version=" + version + "||udid=" + android_id;
        return NativeLib.getEncryptedString(info);
    }

    /**
     * Builds a new Gson, Retrofit and service, and asks ClientFactory for a new OkHttp builder, on
     * each call. Every request method calls this, so nothing here is reused between requests. The
     * lenient Gson only reaches the converter factory. The ApiService methods all return
     * ResponseBody, which the callbacks parse later with their own Gson instance.
     */
    public final ApiService createService() {
        GsonBuilder config = new GsonBuilder();
        config.setLenient();
        Gson jsonParser = config.create();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(jsonParser));
        // Any OkHttp settings, such as timeouts or interceptors, come from the builder that
        // ClientFactory returns.
        OkHttpClient okHttpClient = ClientFactory.newBuilder().build();
        retrofitBuilder.client(okHttpClient);
        // The @Url argument of each ApiService method is resolved against this base.
        retrofitBuilder.baseUrl(ApiUrls.Endpoints.baseUrl);

        // Retrofit returns a dynamic proxy that implements ApiService from its annotations.
        return retrofitBuilder.build().create(ApiService.class);
    }

    /**
     * Gson needs the full generic type because T is erased at runtime. For example,
     * containerType(BalanceModel.class) yields the Type for ContainerModel<BalanceModel>, which
     * ContainerCallback hands to fromJson.
     */
    public final <T> Type containerType(Class<T> clazz) {
        return TypeToken.getParameterized(ContainerModel.class, clazz).getType();
    }

    /**
     * List counterpart of containerType. For example, containerListType(UpcomingModel.class)
     * yields ContainerListModel<UpcomingModel> for ContainerListCallback.
     */
    public final <T> Type containerListType(Class<T> clazz) {
        return TypeToken.getParameterized(ContainerListModel.class, clazz).getType();
    }

    /**
     * Reads the auth token stored under "token" in CommonUtils preferences, using
     * UserSession.instance.context for the lookup. That context is first seeded from this client's
     * context when it has none, so the first call can fill it. If both contexts are null, the
     * method returns an empty string.
     */
    public final String getToken(){
        if(UserSession.instance.context == null){
            UserSession.instance.context = context;
        }
        String token;
        if(UserSession.instance.context != null &&
                CommonUtils.getPreferences(UserSession.instance.context).getString("token", "") != null){
            token = CommonUtils.getPreferences(UserSession.instance.context).getString("token", "");
        } else {
            token = "";
        }
        return token;
    }

    /**
     * Retrofit callback for endpoints whose reply is a single ContainerModel<T>. Because it is an
     * inner class, it reads the client's context as it is when the reply arrives, not as it was
     * when the request was made.
     */
    public final class ContainerCallback<T> implements Callback<ResponseBody> {

        @Nullable
        public final ApiCallback<ContainerModel<T>> callback;
        /**
         * Full parameterized type from containerType or a TypeToken subclass; Gson needs it
         * because T alone is erased.
         */
        public Type responseType;

        public ContainerCallback(ApiCallback<ContainerModel<T>> callback, Type type) {
            this.callback = callback;
            this.responseType = type;
        }

        @Override
        public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            // With no listener, the reply is ignored.
            if (callback == null) {
                return;
            }
            // When the callback is tied to a LifecycleOwner, results are delivered only while that
            // owner is at least RESUMED. Otherwise the body is closed to release the connection
            // and neither onSuccess nor onError is called for this reply.
            LifecycleOwner lifecycleOwner = callback.owner;
            if (lifecycleOwner != null) {
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    if (response.body() != null) response.body().close();
                    return;
                }
            }
            // Retrofit leaves body() null for non-2xx responses, so HTTP errors also end here and
            // are reported with the generic empty-body message rather than the status code.
            ResponseBody body = response.body();
            if (body == null) {
                // The text comes from the service_message_body_empty resource when a context
                // exists, with an English fallback otherwise.
                callback.onError(context != null? context.getString(R.string.service_message_body_empty) : "Body is empty!");
                return;
            }

            String bodyString = null;

            try {
                // string() reads the whole body and closes it, and NativeLib decrypts the result
                // before parsing. If reading throws, bodyString stays null and goes on to the
                // parse step.
                bodyString = body.string();
                bodyString = NativeLib.getDecryptedString(bodyString);
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                // A status code of "2" logs the user out in place of calling onSuccess. Any parse
                // failure, including an empty or unreadable body, is caught below and reported
                // through onError.
                ContainerModel<T> data = new Gson().fromJson(bodyString, responseType);
                // data.status must be present; if it is missing, the NullPointerException is
                // thrown inside this try and reported through onError. The logout path casts the
                // context to Activity, so with any other Context the ClassCastException is caught
                // the same way and onError runs instead.
                if(data.status.getCode().equals("2")){
                    CommonUtils.logout((Activity) context);
                } else {
                    callback.onSuccess(data);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Same message as the null-body case, so from this text alone a caller cannot tell
                // an HTTP error, a failed decryption and malformed JSON apart.
                callback.onError(context != null? context.getString(R.string.service_message_body_empty) : "Body is empty!");
            }
        }

        @Override
        public final void onFailure(Call<ResponseBody> call, Throwable throwable) {
            // Transport failures, such as a lost connection, a timeout or a cancelled call, are
            // handed with their throwable to a FailureRunnable on AppExecutors' main-thread
            // executor. The callback is passed along even when it is null, and no lifecycle check
            // is made on this path.
            AppExecutors.getInstance().mainThread.execute(new FailureRunnable(callback, throwable));
        }
    }


    /**
     * Same flow as ContainerCallback, but it parses into ContainerListModel<T> for endpoints whose
     * data is a list; the two classes differ only in the model type.
     */
    public final class ContainerListCallback<T> implements Callback<ResponseBody> {

        @Nullable
        public final ApiCallback<ContainerListModel<T>> callback;
        public Type responseType;

        public ContainerListCallback(@Nullable ApiCallback<ContainerListModel<T>> callback, Type type) {
            this.callback = callback;
            this.responseType = type;
        }

        @Override
        public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            if (callback == null) {
                return;
            }
            // Delivery again depends on the owner being at least RESUMED, and the body is closed
            // when it is not.
            LifecycleOwner lifecycleOwner = callback.owner;
            if (lifecycleOwner != null) {
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    if (response.body() != null) response.body().close();
                    return;
                }
            }
            ResponseBody body = response.body();
            if (body == null) {
                callback.onError(context != null? context.getString(R.string.service_message_body_empty) : "Body is empty!");
                return;
            }
            String bodyString = null;

            try {
                // Decryption runs before parsing, and an IOException leaves bodyString null for
                // the parse step.
                bodyString = body.string();
                bodyString = NativeLib.getDecryptedString(bodyString);
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                // Status code "2" leads to logout and not to onSuccess; parse failures are
                // reported through onError.
                ContainerListModel<T> data = new Gson().fromJson(bodyString, responseType);
                // As in ContainerCallback, the status must be present and the context must be an
                // Activity for the logout path; if either fails, the error is reported through
                // onError.
                if(data.status.getCode().equals("2")){
                    CommonUtils.logout((Activity) context);
                } else {
                    callback.onSuccess(data);
                }
            } catch (Exception e) {
                e.printStackTrace();
                callback.onError(context != null? context.getString(R.string.service_message_body_empty) : "Body is empty!");
            }
        }

        @Override
        public final void onFailure(Call<ResponseBody> call, Throwable throwable) {
            // Failures take the same main-thread FailureRunnable path as in ContainerCallback.
            AppExecutors.getInstance().mainThread.execute(new FailureRunnable(callback, throwable));
        }
    }


    /**
     * Every request method below follows this pattern. When CommonUtils.checkInternet(context) is
     * false, onError("no_network") is called at once on the caller's thread and nothing is sent.
     * Otherwise the call is enqueued and the reply reaches the callback asynchronously. Here the
     * only form field is d_info.
     */
    public final void getUpcomingMatch(ApiCallback<ContainerListModel<UpcomingModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("get_upcomming_match.php");
            Call<ResponseBody> call = createService().getUpcomingMatchCall(url, getToken(), getCommonParams());
            call.enqueue(new ContainerListCallback<>(callback, containerListType(UpcomingModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    /**
     * The caller's requestBody is sent unchanged as the data form field.
     */
    public final void getPlayerByMatch(String requestBody, ApiCallback<ContainerListModel<PlayerByMatchModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("get_player_by_match.php");
            Call<ResponseBody> call = createService().getPlayerByMatchCall(url, getToken(), requestBody, getCommonParams());
            call.enqueue(new ContainerListCallback<>(callback, containerListType(PlayerByMatchModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void getTeamByLevel(String requestBody, ApiCallback<ContainerListModel<TeamByLevelModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getPublicUrl("get_team_by_level.php");
            // Built with getPublicUrl and sent through the checkTaskStatusCall signature, which
            // has the same token, data and d_info shape as the dedicated calls.
            Call<ResponseBody> call = createService().checkTaskStatusCall(url, getToken(), requestBody, getCommonParams());
            call.enqueue(new ContainerListCallback<>(callback, containerListType(TeamByLevelModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void getMatchesForHome(String requestBody, ApiCallback<ContainerListModel<UpcomingModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("get_matches_for_home.php");
            // Goes through getMyMatchCall with the get_matches_for_home.php address. The reply is
            // parsed as a list of UpcomingModel, the same model getMyMatch and getUpcomingMatch
            // use.
            Call<ResponseBody> call = createService().getMyMatchCall(url, getToken(), requestBody, getCommonParams());
            call.enqueue(new ContainerListCallback<>(callback, containerListType(UpcomingModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void createUserTeam(String requestBody, ApiCallback<ContainerListModel<LeaguesModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("create_user_team_by_match.php");
            Call<ResponseBody> call = createService().createUserTeamCall(url, getToken(), requestBody, getCommonParams());
            // Parsed as a list of LeaguesModel, the same shape that joinLeague, editMyTeam and
            // getLeagues return.
            call.enqueue(new ContainerListCallback<>(callback, containerListType(LeaguesModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void joinLeague(String requestBody, ApiCallback<ContainerListModel<LeaguesModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("join_league.php");
            Call<ResponseBody> call = createService().joinLeagueCall(url, getToken(), requestBody, getCommonParams());
            call.enqueue(new ContainerListCallback<>(callback,containerListType(LeaguesModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void getTeamPlayers(String requestBody, ApiCallback<ContainerListModel<PlayerByMatchModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("get_team_players.php");
            Call<ResponseBody> call = createService().getTeamPlayersCall(url, getToken(), requestBody, getCommonParams());
            // Shares PlayerByMatchModel with getPlayerByMatch, so both lists parse the same way.
            call.enqueue(new ContainerListCallback<>(callback, containerListType(PlayerByMatchModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void getMyMatch(String requestBody, ApiCallback<ContainerListModel<UpcomingModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("get_my_match.php");
            Call<ResponseBody> call = createService().getMyMatchCall(url, getToken(), requestBody, getCommonParams());
            call.enqueue(new ContainerListCallback<>(callback,containerListType(UpcomingModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void getMyTeamByMatch(String requestBody, ApiCallback<ContainerListModel<GetMyTeams>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("get_my_team_by_match.php");
            Call<ResponseBody> call = createService().getMyTeamByMatchCall(url, getToken(), requestBody, getCommonParams());
            call.enqueue(new ContainerListCallback<>(callback, containerListType(GetMyTeams.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void editMyTeam(String requestBody, ApiCallback<ContainerListModel<LeaguesModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("edit_my_team.php");
            Call<ResponseBody> call = createService().editMyTeamCall(url, getToken(), requestBody, getCommonParams());
            call.enqueue(new ContainerListCallback<>(callback, containerListType(LeaguesModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void getWinnerPrices(String requestBody, ApiCallback<ContainerListModel<WinningsModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("get_winner_prices.php");
            Call<ResponseBody> call = createService().getWinnerPricesCall(url, getToken(), requestBody, getCommonParams());
            call.enqueue(new ContainerListCallback<>(callback, containerListType(WinningsModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void getParticipants(String requestBody, ApiCallback<ContainerListModel<ParticipantModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("get_participants.php");
            // getParticipants and getLeaderboardByLeague reuse getWinnerPricesCall; only the URL
            // and the element class given to containerListType differ.
            Call<ResponseBody> call = createService().getWinnerPricesCall(url, getToken(), requestBody, getCommonParams());
            call.enqueue(new ContainerListCallback<>(callback, containerListType(ParticipantModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void getLeaderboardByLeague(String requestBody, ApiCallback<ContainerListModel<WinnerByLeagueModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("get_leaderboard_by_league.php");
            Call<ResponseBody> call = createService().getWinnerPricesCall(url, getToken(), requestBody, getCommonParams());
            call.enqueue(new ContainerListCallback<>(callback, containerListType(WinnerByLeagueModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void checkTaskStatus(String requestBody, ApiCallback<ContainerModel<String>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("wallet/check_task_status.php");
            Call<ResponseBody> call = createService().checkTaskStatusCall(url, getToken(), requestBody, getCommonParams());
            // Single-object reply whose data is a String, parsed through
            // containerType(String.class) into ContainerModel<String>.
            call.enqueue(new ContainerCallback<>(callback, containerType(String.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void paytmGetToken(String orderId, String customerId, String txnAmt, ApiCallback<ContainerModel<String>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("paytm/get_token.php");
            // Unlike the other calls, this one sends neither a token nor d_info. customerId goes
            // out as the userId field and txnAmt as the amount field.
            Call<ResponseBody> call = createService().paytmGetTokenCall(url, orderId, customerId, txnAmt);
            call.enqueue(new ContainerCallback<>(callback, containerType(String.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void createCashfreeOrder(String requestBody, ApiCallback<ContainerModel<String>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("cashfree/create_order.php");
            // Reuses checkTaskStatusCall and the String container, and differs from
            // checkTaskStatus only in the URL.
            Call<ResponseBody> call = createService().checkTaskStatusCall(url, getToken(), requestBody, getCommonParams());
            call.enqueue(new ContainerCallback<>(callback, containerType(String.class)));
        } else {
            callback.onError("no_network");
        }
    }

    /**
     * Sends a multipart request. The caller's requestBody and getCommonParams are wrapped as
     * text/plain parts for data and d_info, and requestPhoto is attached as the file part.
     */
    public final void updateUserDetail(String requestBody, MultipartBody.Part requestPhoto, ApiCallback<ContainerModel<BlankModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("update_user_detail.php");
            RequestBody data = RequestBody.create(requestBody,
                    MediaType.parse("text/plain"));
            // Holds getCommonParams and is passed as the d_info argument of updateUserDetailCall.
            RequestBody photo = RequestBody.create(getCommonParams(),
                    MediaType.parse("text/plain"));

            Call<ResponseBody> call = createService().updateUserDetailCall(url, getToken(), data, photo, requestPhoto);
            call.enqueue(new ContainerCallback<>(callback, containerType(BlankModel.class)));
        } else {
            callback.onError("no_network");
        }
    }


    public final void getOffers(ApiCallback<ContainerListModel<OfferModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getPublicUrl("get_offers.php");
            // Reuses getNetworksCall, which sends only the token and d_info, pointed at a public
            // URL from getPublicUrl.
            Call<ResponseBody> call = createService().getNetworksCall(url, getToken(), getCommonParams());
            call.enqueue(new ContainerListCallback<>(callback, containerListType(OfferModel.class)));
        } else {
            callback.onError("no_network");
        }
    }


    public final void getVerifiedProfile(ApiCallback<ContainerListModel<VerifyProfileModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("get_user_details_verified.php");
            Call<ResponseBody> call = createService().getVerifiedProfileCall(url, getToken(), getCommonParams());
            // The reply is parsed as a list of VerifyProfileModel, and the request carries no data
            // field.
            call.enqueue(new ContainerListCallback<>(callback, containerListType(VerifyProfileModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void getBalance(ApiCallback<ContainerModel<BalanceModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("wallet/get_balance.php");
            Call<ResponseBody> call = createService().getBalanceCall(url, getToken(), getCommonParams());
            // A single BalanceModel inside a ContainerModel; addTransaction returns the same
            // shape.
            call.enqueue(new ContainerCallback<>(callback, containerType(BalanceModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void addTransaction(String requestBody, ApiCallback<ContainerModel<BalanceModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("wallet/add_transaction.php");
            Call<ResponseBody> call = createService().addTransactionCall(url, getToken(), requestBody, getCommonParams());
            call.enqueue(new ContainerCallback<>(callback, containerType(BalanceModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void getTransactions(String requestBody, ApiCallback<ContainerListModel<TransactionHistoryModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("wallet/get_transactions.php");
            Call<ResponseBody> call = createService().getTransactionsCall(url, getToken(), requestBody, getCommonParams());
            call.enqueue(new ContainerListCallback<>(callback, containerListType(TransactionHistoryModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    /** The signed-in user's notifications, newest first. */
    public final void getNotifications(String requestBody, ApiCallback<ContainerListModel<NotificationModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("get_notifications.php");
            Call<ResponseBody> call = createService().getNotificationsCall(url, getToken(), requestBody, getCommonParams());
            call.enqueue(new ContainerListCallback<>(callback, containerListType(NotificationModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void uploadFile(MultipartBody.Part requestPhoto, ApiCallback<ContainerModel<FileUploadModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("file_upload.php");
            // Sends only the token header and requestPhoto, so no d_info device details go with
            // this request.
            Call<ResponseBody> call = createService().uploadFileCall(url, getToken(), requestPhoto);
            call.enqueue(new ContainerCallback<>(callback, containerType(FileUploadModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void addBankDetail(String requestBody, ApiCallback<ContainerModel<BlankModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("wallet/add_bank_detail.php");
            Call<ResponseBody> call = createService().addBankDetailCall(url, getToken(), requestBody, getCommonParams());
            // addBankDetail, sendOtp, verifyOtp and postPanDetail all parse their replies into
            // ContainerModel<BlankModel>.
            call.enqueue(new ContainerCallback<>(callback, containerType(BlankModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void sendOtp(String requestBody, ApiCallback<ContainerModel<BlankModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("send_otp.php");
            Call<ResponseBody> call = createService().sendOtpCall(url, getToken(),requestBody, getCommonParams());
            call.enqueue(new ContainerCallback<>(callback, containerType(BlankModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void verifyOtp(String requestBody, ApiCallback<ContainerModel<BlankModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("user_verified_otp.php");
            Call<ResponseBody> call = createService().verifyOtpCall(url, getToken(),requestBody, getCommonParams());
            call.enqueue(new ContainerCallback<>(callback, containerType(BlankModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void getNetworks(ApiCallback<ContainerListModel<NetworkModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getPublicUrl("get_networks.php");
            // Built with getPublicUrl and sent through the same interface method that getOffers
            // uses.
            Call<ResponseBody> call = createService().getNetworksCall(url, getToken(), getCommonParams());
            call.enqueue(new ContainerListCallback<>(callback, containerListType(NetworkModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void postPanDetail(String requestBody, ApiCallback<ContainerModel<BlankModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("post_user_pan_detail.php");
            Call<ResponseBody> call = createService().postPanDetailCall(url, getToken(), requestBody, getCommonParams());
            call.enqueue(new ContainerCallback<>(callback, containerType(BlankModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void getLeagues(String requestBody, ApiCallback<ContainerListModel<LeaguesModel>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("get_leagues.php");
            Call<ResponseBody> call = createService().getLeaguesCall(url, getToken(), requestBody, getCommonParams());
            call.enqueue(new ContainerListCallback<>(callback, containerListType(LeaguesModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final void addRefer(String requestBody, ApiCallback<ContainerModel<String>> callback) {
        if (CommonUtils.checkInternet(context)) {
            String url = ApiUrls.instance.getUrl("team/add_refer.php");
            // Passes "" for the Session header next to the token. It parses with
            // StringContainerTypeToken, which gives the same ContainerModel<String> type that
            // containerType(String.class) builds.
            Call<ResponseBody> call = createService().addReferCall(url, getToken(),"", requestBody, getCommonParams());
            call.enqueue(new ContainerCallback<>(callback, new StringContainerTypeToken().getType()));
        } else {
            callback.onError("no_network");
        }
    }
}
