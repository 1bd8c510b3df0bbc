/*
 * Lets the user edit their profile. Fields are filled from the user session and stored
 * preferences, and the gender spinner and an optional picked avatar feed the form. Saving runs
 * validation, then a SafetyNet reCAPTCHA check, then a multipart upload of the details. Picking an
 * avatar may first need the storage permission before Android 13, and both the permission answer
 * and the picked image come back through event-bus subscribers. Form values are held in fields set
 * by isValid and the spinner listener, so infoUpdate relies on isValid having passed first.
 */
package com.cyronor.cricket.ui.activity.profile;

import org.greenrobot.eventbus.Subscribe;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import app.ads.BannerAdController;
import app.ads.NativeAdController;
import app.common2.AdUtils;
import app.common2.CommonUtils;
import app.common2.FilePathUtils;

import com.bumptech.glide.Glide;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.cyronor.cricket.databinding.ActivityMyInfoSettingsBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.ApiCall.SettingsManager;
import com.cyronor.cricket.services.ApiCall.UserSession;
import com.cyronor.cricket.services.models.Common.ContainerBaseModel;
import com.cyronor.cricket.services.models.Common.ContainerModel;
import com.cyronor.cricket.services.models.UserObjectModel;
import com.cyronor.cricket.ui.activity.common.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.ThreadMode;

import network.ApiCallback;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import events.PermissionResultEvent;
import events.WalletEvent;

public class MyInfoSettingsActivity extends BaseActivity {

    private ActivityMyInfoSettingsBinding binding;
    private Activity activity;

    /**
     * Form values captured by isValid just before submission and reused by infoUpdate and its
     * success callback.
     */
    private String name;
    private String email;
    private String mobile;
    private String address;
    /**
     * Gender label taken from the array, or empty when the placeholder at index 0 is chosen;
     * isValid rejects empty.
     */
    private String strGender;
    /**
     * Avatar URI string: starts as the stored image value, is replaced by the new local URI after
     * a pick, and is saved to preferences after a successful update.
     */
    private String strProfileImage;

    /**
     * Upload part for a new avatar; stays null unless a picked image resolved to a file path, and
     * is passed as-is to updateUserDetail.
     */
    private MultipartBody.Part profilImage;
    /**
     * Index 0 is a placeholder, so only positions above 0 map to a real gender.
     */
    private String[] gender = {"Select Gender", "Male", "Female"};

    private String policy;
    private String terms;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_info_settings;
    }

    @Override
    public View getLayoutView() {
        binding = ActivityMyInfoSettingsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initUi() {
        activity = this;

        binding.header.headerTitle.setText("My Info");
        // Shows the header's save action, which setListeners wires to validation and submission.
        binding.header.tvSave.setVisibility(View.VISIBLE);
    }

    @Override
    public void populateData() {
        // setGender installs the spinner adapter before it selects the stored position, and
        // setDetail loads the text fields and avatar.
        setTerms();
        setGender();
        setDetail();
    }

    @Override
    public void setListeners() {
        // Both ad callbacks are empty, so ad state changes have no effect on this screen.
        new BannerAdController(this).startWithDefaultMode(binding.bannerAdView, (state, success) -> {
        });
        new NativeAdController(this).startWithDefaultMode(binding.nativeAdView, binding.viewAds, (state, success) -> {
        });
        binding.header.btnBack.setOnClickListener(view -> onBackPressed());
        binding.spGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 clears the gender so isValid fails; choosing index 2, for example,
                // sets strGender to Female.
                if (i != 0) {
                    strGender = gender[i];
                } else {
                    strGender = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.header.tvSave.setOnClickListener(view -> {
            // Submission goes through reCAPTCHA first; infoUpdate runs only from its success
            // callback when the token is non-empty.
            if (isValid()) {
               callRecaptcha();
            }
        });
        binding.rlTerms.setOnClickListener(view -> CommonUtils.openUrl(activity, terms));
        binding.rlPolicy.setOnClickListener(view -> CommonUtils.openUrl(activity, policy));
        binding.rlEdit.setOnClickListener(view -> {
            boolean granted = true;
            // Before Android 13 the storage permission is needed; if missing it is requested with
            // code 1 and the picker opens later from onPermissionResult. From Android 13 on the
            // picker opens at once.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && this.activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this.activity,  new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                granted = false;
            }

            if (granted) {
                selectImage();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPermissionResult(PermissionResultEvent event) {
        // Code 1 matches the storage request made by the avatar edit listener; other codes are
        // ignored, and an empty result array opens nothing.
        switch (event.requestCode) {
            case 1: {
                if (event.grantResults.length > 0 && event.grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selectImage();
                }
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(WalletEvent event) {
        // Only RESULT_OK is handled; the picked image URI is read from the intent's data.
        if (event.resultCode == RESULT_OK) {
            Intent data = event.data;
            Uri uri = data.getData();
            // Glide is bound to the application context, so the load follows the application
            // lifecycle rather than this activity's.
            RequestManager requests = Glide.with(activity.getApplicationContext());
            // Load the picked image as a bitmap resized to 200x200
            RequestBuilder<Bitmap> request = requests.asBitmap()
                .load(uri)
                .apply(new RequestOptions().override(200, 200));
            request.into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap profileBitmap, @Nullable Transition<? super Bitmap> transition) {
                    Bitmap bitmap = profileBitmap;

                    Uri uri = null;
                    File output = null;
                    // Before Android 13 the bitmap is inserted into the shared image store; from
                    // 13 on it is written as a JPEG to a file in the default temporary directory.
                    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

                        uri = Uri.parse(MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "profile_image", null));
                    }else{
                        try {
                            output = File.createTempFile("profile_image", ".jpg");
                            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            byte[] byteArray = outputStream.toByteArray();
                            // try-with-resources closes the stream whether or not the write
                            // succeeds.
                            try (FileOutputStream fos = new FileOutputStream(output)) {
                                fos.write(byteArray);
                                fos.flush();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (output != null) {
                            uri = Uri.fromFile(output);
                        }
                    }
                    // When neither route produced a URI, the preview, avatar string and upload
                    // part all stay unchanged.
                    if (uri == null) {
                        return;
                    }
                    strProfileImage = uri.toString();
                    binding.clAvatar.setImageBitmap(bitmap);
                    // A real path is needed to build a File-backed upload body; if it cannot be
                    // resolved, the preview and strProfileImage still change but profilImage keeps
                    // its previous value.
                    final String path = FilePathUtils.getFilePath(activity, uri);
                    if (path != null) {
                        final File file = new File(path);
                        // The part is sent under the form field profile_image with a wildcard
                        // media type.
                        final RequestBody imagefile = RequestBody.create(MediaType.parse("*/*"), file);
                        profilImage = MultipartBody.Part.createFormData("profile_image", file.getName(), imagefile);
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
    }

    /**
     * Reads all four text fields into the shared fields, then checks name, mobile and gender in
     * that order and stops at the first missing one. Email and address may be empty.
     */
    private boolean isValid() {
        name = binding.editUserName.getText().toString();
        email = binding.editUserEmail.getText().toString();
        mobile = binding.editTextMobile.getText().toString();
        address = binding.editTextAddress.getText().toString();

        if (name.isEmpty()) {
            binding.editUserName.setError(activity.getResources().getString(R.string.please_enter_user_name));
            return false;
        }

        if (mobile.isEmpty()) {
            binding.editTextMobile.setError(activity.getResources().getString(R.string.please_enter_mobile_no));
            return false;
        }

        if (strGender.isEmpty()) {
            Toast.makeText(activity, activity.getResources().getString(R.string.please_select_gender), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Starts from a fixed default URL and replaces each link with the settings value only when
     * settings exist and that value is non-empty.
     */
    private void setTerms() {
        terms = "https://www.google.com";
        policy = "https://www.google.com";
        if (SettingsManager.sInstance != null) {
            if (!SettingsManager.sInstance.getTermsAndConditions().isEmpty()) {
                terms = SettingsManager.sInstance.getTermsAndConditions();
            }

            if (!SettingsManager.sInstance.getPrivacyPolicy().isEmpty()) {
                policy = SettingsManager.sInstance.getPrivacyPolicy();
            }
        }
    }

    private void setGender() {
        ArrayAdapter<String> genderAdapter = new ArrayAdapter<>(this, R.layout.layout_spinner, gender);
        genderAdapter.setDropDownViewResource(R.layout.layout_spinner_drop_down);
        binding.spGender.setAdapter(genderAdapter);
        UserSession session = UserSession.sInstance;
        if (session != null) {
            String getGender = CommonUtils.getPreferences(session.context).getString("gender", "");
            if (getGender != null && !getGender.isEmpty()) {
                // The stored value is capitalised to match the array, so female becomes Female at
                // position 2; a value not in the array gives -1.
                int spinnerPosition = genderAdapter.getPosition(getGender.substring(0, 1).toUpperCase() + getGender.substring(1).toLowerCase());
                // A result of 0 or -1 leaves the spinner on the placeholder, so strGender stays
                // empty until the user picks.
                if (spinnerPosition > 0) {
                    binding.spGender.setSelection(spinnerPosition);
                }
            }
        }
    }

    private void setDetail() {
        UserSession session = UserSession.sInstance;
        if (session != null) {
            binding.editUserName.setText(session.getName());
            binding.editUserEmail.setText(session.getEmail());
            binding.editTextMobile.setText(session.getPhone());
            binding.editTextAddress.setText(CommonUtils.getPreferences(session.context).getString("address", ""));
            // Keeping the stored value means an update without a new pick saves the same image
            // back; an empty or failing load shows the default avatar drawable.
            strProfileImage = CommonUtils.getPreferences(session.context).getString("images", "");
            Glide.with(activity).load(strProfileImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .error(R.drawable.avtar)
                .placeholder(R.drawable.avtar)
                .into(binding.clAvatar);
        }
    }

    private void selectImage() {
        String[] mimeTypes = {"image/*"};

        // Opens a gallery-only picker limited to images and hands its intent to intentData for
        // launch.
        ImagePicker.with(this.activity)
            .galleryOnly()
            .galleryMimeTypes(mimeTypes)
            .createIntent(intent -> {
                intentData.launch(intent);
                // Returning null satisfies the callback's return type; the launch happens as a
                // side effect.
                return null;
            });
    }

    /**
     * Hides the progress shown by callRecaptcha; an empty token stops the save without any
     * message.
     */
    private void onRecaptchaResult(final SafetyNetApi.RecaptchaTokenResponse response) {
        hideProgress();
        if (!response.getTokenResult().isEmpty()) {
            infoUpdate();
        }
    }

    private void callRecaptcha() {
        showProgress();
        // Verification uses the shared site key; on failure progress is hidden and the exception
        // message is shown.
        SafetyNet.getClient(context).verifyWithRecaptcha(AdUtils.RECAPTCHA_SITE_KEY)
        .addOnSuccessListener(this::onRecaptchaResult)
        .addOnFailureListener(e -> {
            hideProgress();
            Toast.makeText(activity, "Something went wrong " + e.getMessage(), Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Sends the values captured by isValid, with gender lower-cased, as encrypted parameters plus
     * the avatar part, which is null when no new image was picked.
     */
    private void infoUpdate() {
        showProgress();
        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("phone_number", mobile);
        map.put("address", address);
        map.put("gender", strGender.toLowerCase());

        CricketApiClient client = CricketApiClient.getInstance(activity);
        client.updateUserDetail(
            CommonUtils.encryptParams(map),
            profilImage,
            new ApiCallback<>() {
                @Override
                public void onSuccess(ContainerModel result) {
                    ContainerBaseModel response = result;
                    hideProgress();
                    // Status code 1 means success: the new values are saved locally and the
                    // activity closes with RESULT_OK. Any other code shows the server message and
                    // keeps the form open.
                    if (response.status.getCode().equals("1")) {
                        UserObjectModel tempUser = new UserObjectModel();
                        tempUser.name = name;
                        tempUser.gender = strGender.toLowerCase();
                        tempUser.address = address;
                        tempUser.phone = mobile;
                        tempUser.image = strProfileImage;

                        UserSession session = UserSession.sInstance;
                        if (session != null) {
                            Context context = session.context;
                            // Preferences are written only when the session and its context exist,
                            // but the result is set and the activity finishes either way.
                            if (context != null) {
                                context.getSharedPreferences("PREFERENCETEAM11", Context.MODE_PRIVATE)
                                    .edit()
                                    .putString("name", tempUser.name)
                                    .putString("phone", tempUser.phone)
                                    .putString("address", tempUser.address)
                                    .putString("gender", tempUser.gender)
                                    .putString("images", tempUser.image)
                                    .apply();
                            }
                        }
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        Toast.makeText(activity, response.status.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(String error_msg) {
                    hideProgress();
                    // The no_network error gets no alert here; every other error is shown in a
                    // dialog.
                    if (!error_msg.equals("no_network")) {
                        CommonUtils.showAlert(activity, error_msg);
                    }
                }
            }
        );
    }
}
