/*
 * Collects a vehicle registration number in four edit fields, looks it up through a Retrofit call,
 * and opens OwnerInfoActivity when the lookup succeeds. Each field's editor listener checks a
 * minimum length when the keyboard's Next or Done key is pressed. The search button joins the
 * trimmed fields and passes the result to getVehicleData. That method shows a non-cancelable
 * progress dialog and enqueues the request; its callback either starts the detail screen or writes
 * a message to tvErrorStatus, and closes the dialog on every callback path.
 */
package com.BraviNix.ui.vehicle;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.BraviNix.ApiManage.ApiClient;
import com.BraviNix.ApiManage.ApiInterface;
import com.BraviNix.R;
import com.BraviNix.databinding.ActivitySearchBinding;
import com.BraviNix.model.RcInfo.ModelRcInfo;
import com.BraviNix.ui.BaseActivity;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchActivity extends BaseActivity {

    public ActivitySearchBinding searchBinding;
    /**
     * Created at the end of onCreate, so getVehicleData and dismissDialog both check it for null.
     * setCancelable(false) keeps it on screen until a callback dismisses it.
     */
    private ProgressDialog dialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchBinding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(searchBinding.getRoot());

        firebaseLogEvent(  "Act_Vehicle_Search_Open");

        searchBinding.edtVehicleSearch0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the Next action, so focus stays on the short field;
                // returning false lets the system move on to the next field. For example, typing
                // "M" and pressing Next shows the error and the toast.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (searchBinding.edtVehicleSearch0.getText().toString().length() < 2) {
                        searchBinding.edtVehicleSearch0.setFocusable(true);
                        searchBinding.edtVehicleSearch0.setError("2 char");
                        Toast.makeText(SearchActivity.this, "Enter 2 char(MH)", Toast.LENGTH_SHORT).show();
                        return true;
                    } else {
                        searchBinding.edtVehicleSearch1.setFocusable(true);
                        return false;
                    }
                }
                return false;
            }
        });

        searchBinding.edtVehicleSearch1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Same rule as the first field: fewer than 2 characters blocks the Next action.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (searchBinding.edtVehicleSearch1.getText().toString().length() < 2) {
                        searchBinding.edtVehicleSearch1.setFocusable(true);
                        searchBinding.edtVehicleSearch1.setError("2 digit");
                        Toast.makeText(SearchActivity.this, "Enter 2 char(11)", Toast.LENGTH_SHORT).show();
                        return true;
                    } else {
                        searchBinding.edtVehicleSearch2.setFocusable(true);
                        return false;
                    }
                }
                return false;
            }
        });

        searchBinding.edtVehicleSearch2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (searchBinding.edtVehicleSearch2.getText().toString().length() < 2) {
                        searchBinding.edtVehicleSearch2.setFocusable(true);
                        searchBinding.edtVehicleSearch2.setError("2 char");
                        Toast.makeText(SearchActivity.this, "Enter 2 char(AB)", Toast.LENGTH_SHORT).show();
                        return true;
                    } else {
                        searchBinding.edtVehicleSearch3.setFocusable(true);
                        return false;
                    }
                }
                return false;
            }
        });

        searchBinding.edtVehicleSearch3.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The last field reacts to Done rather than Next and needs at least 4 characters.
                // A shorter entry consumes the action; every other action falls through to false.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (searchBinding.edtVehicleSearch3.getText().toString().length() < 4) {
                        searchBinding.edtVehicleSearch3.setFocusable(true);
                        searchBinding.edtVehicleSearch3.setError("4 Digit");
                        Toast.makeText(SearchActivity.this, "Enter 4 digir(0000)", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                }
                return false;
            }
        });


        // These IME options make the keyboard send exactly the action ids the listeners above test
        // for. Changing one without changing its listener would skip that field's length rule.
        searchBinding.edtVehicleSearch0.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        searchBinding.edtVehicleSearch1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        searchBinding.edtVehicleSearch2.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        searchBinding.edtVehicleSearch3.setImeOptions(EditorInfo.IME_ACTION_DONE);


        searchBinding.btnSearchInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, "MH", "11", "AB" and "0000" become "MH11AB0000". The length checks
                // run only on keyboard actions, so this click sends whatever the fields hold.
                String rcData = searchBinding.edtVehicleSearch0.getText().toString().trim()
                        + searchBinding.edtVehicleSearch1.getText().toString().trim()
                        + searchBinding.edtVehicleSearch2.getText().toString().trim()
                        + searchBinding.edtVehicleSearch3.getText().toString().trim();
                getVehicleData(rcData);
            }
        });


        searchBinding.lyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        searchBinding.lyMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContextThemeWrapper ctw = new ContextThemeWrapper(SearchActivity.this, R.style.popup_menu_theme);
                PopupMenu popup = new PopupMenu(ctw, v);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.menu_marketing, popup.getMenu());
                // Rate and share are handled here; any other item returns false and is left
                // unhandled.
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getItemId() == R.id.action_rate) {
                            RateApp();
                            return true;
                        } else if (item.getItemId() == R.id.action_share) {
                            ShareApp();
                            return true;
                        } else {
                            return false;
                        }
                    }
                });
                popup.show();
            }
        });


        dialog = new ProgressDialog(this);
        dialog.setMessage("Getting Data Wait...");
        dialog.setCancelable(false);
    }

    /**
     * Hides any earlier error first, so a stale message does not stay up during a new lookup. The
     * number goes both into the JSON body and as a separate argument to getRcInfo. The base URL is
     * ApiClient.URL_BASE_RC, which AppPreferenceManage.getPrefrenceData fills from stored
     * preferences. Exceptions thrown while building the request are only printed.
     */
    public void getVehicleData(final String regdata) {
        searchBinding.tvErrorStatus.setVisibility(View.GONE);
        try {
            JSONObject object = new JSONObject();
            object.put("registrationNo", regdata);
            object.put("key_skip_db", false);
            object.put("extra", false);

            if (dialog != null && !dialog.isShowing()) dialog.show();

            ApiClient.getClientAus(ApiClient.URL_BASE_RC).create(ApiInterface.class).getRcInfo(object, regdata, false, false).enqueue(new Callback<ModelRcInfo>() {
                @Override
                @SuppressLint("SetTextI18n")
                public void onFailure(@NonNull Call<ModelRcInfo> call, @NonNull Throwable t) {
                    dismissDialog();
                    searchBinding.tvErrorStatus.setVisibility(View.VISIBLE);
                    searchBinding.tvErrorStatus.setText("Data not found...try again after!");
                }

                @Override
                @SuppressLint("SetTextI18n")
                public void onResponse(@NonNull Call<ModelRcInfo> call, @NonNull Response<ModelRcInfo> response) {
                    // Only a body whose status code is 200 opens the detail screen. Any other code
                    // shows the server's own status message, and a missing body shows the generic
                    // message.
                    if (response != null && response.body() != null) {
                        if (response.body().getStatusCode() == 200) {
                            // Sets the flag that onStart checks, so ShowAds runs on the next
                            // onStart that sees it.
                            isShowInit = true;
                            startActivity(new Intent(SearchActivity.this, OwnerInfoActivity.class)
                                    .putExtra("RcInfo", response.body().getDetails()));
                            overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_no_change);
                        } else {
                            searchBinding.tvErrorStatus.setVisibility(View.VISIBLE);
                            searchBinding.tvErrorStatus.setText(response.body().getStatusMessage());
                        }
                    } else {
                        searchBinding.tvErrorStatus.setVisibility(View.VISIBLE);
                        searchBinding.tvErrorStatus.setText("Data not found...try again after!");
                    }
                    // Reached after either branch, so the dialog closes whether or not data was
                    // found.
                    dismissDialog();

                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a dialog still showing when the activity is destroyed in the middle of a request,
        // so it does not outlive its window.
        dismissDialog();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        isShowInit = true;
        overridePendingTransition(R.anim.anim_no_change, R.anim.anim_slide_down);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isShowInit) {
            ShowAds();
            isShowInit = false;
        }
    }

    /**
     * Does nothing when the dialog was never created or is already hidden, so the callbacks and
     * onDestroy can all call it.
     */
    public void dismissDialog() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

}
