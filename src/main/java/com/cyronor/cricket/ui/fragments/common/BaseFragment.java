/*
 * Base for fragments whose subclasses supply a layout and three setup steps, plus a shared
 * blocking progress dialog and helpers for child-fragment swaps and coloured toasts. onCreateView
 * inflates the layout, stores the view's context in the public context field, then calls initUi,
 * setListeners and populateData(true) in that order. Listeners can therefore rely on views found
 * in initUi, and both steps can read context. The dialog is built once in onCreate and reused by
 * every showProgress and hideProgress call, so subclasses may show it from initUi onward.
 */
package com.cyronor.cricket.ui.fragments.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calranix.android.dynamic.toasts.DynamicToast;
import com.cyronor.cricket.fantasy.app.R;

import app.common2.AdUtils;

public abstract class BaseFragment extends Fragment {

    /**
     * Set in onCreateView before initUi runs and null until then; subclasses use it for intents,
     * toasts and API clients.
     */
    public Context context;
    private Dialog dialog;

    public abstract int getLayoutRes();

    public abstract void initUi(View view);

    public abstract void setListeners();

    public abstract void populateData(boolean forceRefresh);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built with the host activity, which requireActivity guarantees is attached during
        // onCreate. setCancelable(false) means the user cannot dismiss it, so every showProgress
        // needs a matching hideProgress.
        dialog = new Dialog(requireActivity());
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_progess);
        // The transparent window background lets the progress layout show without a framed dialog
        // box around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutRes(), container, false);
        context = view.getContext();
        initUi(view);
        setListeners();
        populateData(true);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onStop() {
        super.onStop();

    }


    /**
     * Swaps the fragment into containerId through the child fragment manager, so the container
     * must be inside this fragment's own view. With addToBackStack, back restores the previous
     * child through an unnamed back-stack entry. Any exception from the transaction, such as
     * committing after state was saved, is printed and otherwise ignored.
     */
    public void replaceFragment(Fragment fragment, int containerId, boolean addToBackStack) {
        try {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(containerId, fragment);
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(null);
            }
            fragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void showProgress() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void showProgress(boolean cancel, String message) {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void showProgress(int community_image_upload_success, String failed_to_post_community_image) {
        if (dialog != null) {
            dialog.show();
        }
    }


    /**
     * dismiss is wrapped because it can throw when the window has already gone, for example after
     * the activity finished. The dialog object is kept so a later showProgress can reuse it.
     */
    public void hideProgress() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Static, so it can be called without a fragment instance. Each case writes a background
     * colour into the library's shared toast configuration, builds a long toast at the top centre
     * offset by AdUtils.getToastYOffset, and shows it. It then resets that configuration so later
     * toasts elsewhere get the default colours. A type not matched by the three cases shows
     * nothing.
     */
    public static void showAlertDialog(Context context, String msg, AdUtils.ToastType type) {
        switch (type) {
            case SUCCESS:

                DynamicToast.Config.getInstance().setSuccessBackgroundColor(ContextCompat.getColor(context, R.color.green));
                Toast toastr = DynamicToast.makeSuccess(context, msg, Toast.LENGTH_LONG);
                toastr.setGravity(Gravity.TOP | Gravity.CENTER, 0, AdUtils.getToastYOffset(context));
                toastr.show();
                DynamicToast.Config.getInstance().reset();
                break;
            case ERROR:
                DynamicToast.Config.getInstance().setErrorBackgroundColor(ContextCompat.getColor(context, R.color.red));
                Toast toast = DynamicToast.makeError(context, msg, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.TOP | Gravity.CENTER, 0, AdUtils.getToastYOffset(context));
                toast.show();
                DynamicToast.Config.getInstance().reset();
                break;
            case WARNING:
                DynamicToast.Config.getInstance().setWarningBackgroundColor(ContextCompat.getColor(context, R.color.yellow));
                Toast toastw = DynamicToast.makeWarning(context, msg, Toast.LENGTH_LONG);
                toastw.setGravity(Gravity.TOP | Gravity.CENTER, 0, AdUtils.getToastYOffset(context));
                toastw.show();
                DynamicToast.Config.getInstance().reset();
                break;
        }

    }
}
