/*
 * The dialog is built and shown entirely in the constructor, so callers only construct it. The
 * list is read once from RtodbHelper, which is then closed. The type picks both the list and the
 * pair of preferences a tap writes. A language list (type 1) uses the state id saved by an earlier
 * state pick.
 */
package com.BraviNix.customView;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ArrayAdapter;

import com.BraviNix.R;
import com.BraviNix.dataBaseHelper.RtodbHelper;
import com.BraviNix.databinding.CustomDialogueBinding;
import com.BraviNix.listner.OnClickTextView;
import com.BraviNix.model.State_pojo;
import com.BraviNix.utility.AppPreferenceManage;

import java.util.ArrayList;

/**
 * Shows itself on creation. Type 0 lists the states, type 1 the languages of the saved state; a
 * pick saves its name and id, calls onClickItem(type) and closes.
 */
public class Custome_Dialogue extends Dialog {

    public Custome_Dialogue(Activity activity, int type, OnClickTextView onClickTextView) {
        // Opens with the AppCompat light alert dialog theme.
        super(activity, R.style.Theme_AppCompat_Light_Dialog_Alert);
        CustomDialogueBinding binding = CustomDialogueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A transparent window lets only the inflated layout's own background show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AppPreferenceManage appPrefrenceManage = new AppPreferenceManage();
        RtodbHelper rtodbHelper = new RtodbHelper(activity);
        // Loaded once; the helper is closed right after because the dialog makes no later query.
        ArrayList<State_pojo> list = type == 0 ? rtodbHelper.getstatelist() : rtodbHelper.getlanguagelist(appPrefrenceManage.getstateid());
        rtodbHelper.close();

        binding.dlgTvTit.setText(type == 0 ? "Select State" : "Select Language");
        // State_pojo.toString() gives the name shown in each row.
        binding.dlgListState.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, list));
        binding.dlgListState.setOnItemClickListener((parent, view, position, id) -> {
            State_pojo item = list.get(position);
            if (type == 0) {
                // The shown name and the id are stored; for languages getSid holds the language
                // id.
                appPrefrenceManage.setstate(item.toString());
                appPrefrenceManage.setstateid(item.getSid());
            } else {
                appPrefrenceManage.setlg(item.toString());
                appPrefrenceManage.setlgid(item.getSid());
            }
            // The callback runs after the preferences are saved, so it reads the new choice.
            onClickTextView.onClickItem(type);
            dismiss();
        });
        // Closing this way saves nothing and skips the callback.
        binding.dlgIvClose.setOnClickListener(v -> dismiss());
        show();
    }
}
