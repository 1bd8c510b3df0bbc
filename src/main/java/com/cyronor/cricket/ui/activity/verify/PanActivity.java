/*
 * Collects a PAN number and a card image, uploads the image, then posts both to the server and
 * closes with RESULT_OK once the server accepts them. The number is pre-filled from the
 * "extra_detail" extra. The image comes from a gallery-only picker, opened after a storage
 * permission check, and a RESULT_OK WalletEvent carries its Uri, which becomes the multipart part
 * in selectedDocument. Submit chains two calls: uploadFile returns a stored file name, and
 * postUserPanDetail sends that name with the number. The shared click listener classes reach the
 * private handlers only through the static entry points.
 */
package com.cyronor.cricket.ui.activity.verify;

import org.greenrobot.eventbus.Subscribe;

import app.ui.handlers.ConsentClickListener;
import app.ui.handlers.VerifyClickListener;
import app.ui.handlers.PanClickListener;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.cyronor.cricket.databinding.ActivityPanBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.models.Common.ContainerBaseModel;
import com.cyronor.cricket.services.models.Common.ContainerModel;
import com.cyronor.cricket.services.models.FileUploadModel;
import com.cyronor.cricket.ui.activity.common.BaseActivity;

import app.common2.FilePathUtils;
import app.common2.CommonUtils;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.ThreadMode;

import network.ApiCallback;

import events.PermissionResultEvent;
import events.WalletEvent;

public class PanActivity extends BaseActivity {

    private Activity activity;
    private ActivityPanBinding binding;
    /**
     * Re-read from the text field on submit, so the number that gets posted is the typed one, not
     * the intent extra.
     */
    private String strPanCard = "";
    /**
     * Stays null until a picked image resolves to a file path, and clearDocument resets it to
     * null; submit will not upload while it is null.
     */
    private MultipartBody.Part selectedDocument;

    private void getDetail() {
        // getStringExtra returns null when the extra is absent, and then the field is left empty.
        strPanCard = getIntent().getStringExtra("extra_detail");
        if (strPanCard != null) {
            binding.editPanCard.setText(strPanCard);
        }
    }

    private void pickImage(View view) {
        // Request code 1 must match the check in onPermissionResult, which opens the picker once
        // the permission is granted.
        int permissionState = activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // If the permission is not granted, request it.
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            selectImage();
        }
    }

    /**
     * The number is checked first, then the document; the number is posted only after the upload
     * succeeds.
     */
    private void submit(View view) {
        strPanCard = binding.editPanCard.getText().toString();
        if (strPanCard.isEmpty()) {
            binding.editPanCard.setError("Enter Pan Number");
        } else {
            if (selectedDocument != null) {
                uploadImage();
            } else {
                Toast.makeText(activity, "Please Upload Document", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void clearDocument(View view) {
        selectedDocument = null;
        // Hiding the preview matches the null document, so the next submit asks for a new image.
        binding.rlSelectedFile.setVisibility(View.GONE);
    }

    private void postUserPanDetail(String profilePic) {
        showProgress();
        HashMap<String, String> params = new HashMap<>();
        params.put("pan_number", strPanCard);
        params.put("pan_image", profilePic);
        // The server receives the params map only after CommonUtils.encryptParams has processed
        // it; profilePic is the file name returned by the upload.
        CricketApiClient.getInstance(activity).postPanDetail(CommonUtils.encryptParams(params), new ApiCallback() {
            @Override
            public void onSuccess(Object response) {
                ContainerBaseModel containerBaseModel = (ContainerModel) response;
                hideProgress();
                // A status code of "1" is treated as success: setResult(RESULT_OK) tells the
                // launching screen the PAN was accepted. Any other code shows the server's message
                // and keeps the screen open.
                if (containerBaseModel.status.getCode().equals("1")) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Toast.makeText(activity, containerBaseModel.status.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String error) {
                hideProgress();
                // A "no_network" error gets no alert here; any other error text is shown as an
                // alert.
                if (!error.equals("no_network")) {
                    CommonUtils.showAlert(activity, error);
                }
            }
        });
    }

    private void selectImage() {
        String[] mimeTypes = {"image/*"};
        ImagePicker.Companion.with(activity)
                .galleryOnly()
                .galleryMimeTypes(mimeTypes)
                .createIntent(intent -> {
                    // The null return satisfies the Kotlin function type that createIntent expects
                    // from this lambda.
                    intentData.launch(intent);
                    return null;
                });
    }

    @Override
    public View getLayoutView() {
        // Every other method reads binding, so they depend on this assignment having run first.
        binding = ActivityPanBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_pan;
    }

    @Override
    public void initUi() {
        activity = this;
        binding.header.headerTitle.setText(getResources().getString(R.string.pan_title));
    }

    @Override
    public void populateData() {
        getDetail();
    }

    @Override
    public void setListeners() {
        binding.header.btnBack.setOnClickListener(v -> onBackPressed());
        binding.tvPanCardDocument.setOnClickListener(new PanClickListener(this, 1));
        binding.btnSubmit.setOnClickListener(new ConsentClickListener(this, 1));
        binding.ivClear.setOnClickListener(new VerifyClickListener(this, 1));
    }

    // Entry points used by the shared click listener classes.
    public static void onPickImageClick(PanActivity activity, View view) {
        activity.pickImage(view);
    }

    public static void onClearDocumentClick(PanActivity activity, View view) {
        activity.clearDocument(view);
    }

    public static void onSubmitClick(PanActivity activity, View view) {
        activity.submit(view);
    }

    private void uploadImage() {
        showProgress();
        CricketApiClient.getInstance(activity).uploadFile(selectedDocument, new ApiCallback() {
            @Override
            public void onSuccess(Object response) {
                ContainerModel<FileUploadModel> containerModel = (ContainerModel<FileUploadModel>) response;
                hideProgress();
                // If data is null, no PAN post is made and no message is shown; the progress
                // indicator is already hidden.
                if (containerModel.data != null)
                    postUserPanDetail(containerModel.data.getFileName());
            }

            @Override
            public void onFailure(String error) {
                hideProgress();
                if (!error.equals("no_network")) {
                    CommonUtils.showAlert(activity, error);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(WalletEvent event) {
        if (event.resultCode == RESULT_OK) {
            Uri fileUri = event.data.getData();
            binding.rlSelectedFile.setVisibility(View.VISIBLE);
            // The preview appears before the path is resolved. If FilePathUtils returns null, the
            // image is shown but selectedDocument keeps its earlier value.
            Glide.with(activity).load(fileUri).into(binding.ivPanImage);

            String filePath = FilePathUtils.getFilePath(activity, fileUri);
            if (filePath != null) {
                File file = new File(filePath);
                RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
                // The part is sent under the form field "image" with the file's own name and the
                // wildcard media type.
                selectedDocument = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPermissionResult(PermissionResultEvent event) {
        if (event.requestCode == 1) {
            // The length check covers an empty result array, which Android delivers when a
            // permission request is cancelled.
            if (event.grantResults.length > 0 && event.grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectImage();
            }
        }
    }
}
