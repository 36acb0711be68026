/*
 * Shows a list of RTO office entries grouped by state, with an optional banner ad under a shared
 * priority setting. onCreate sets up the RecyclerView and its adapter, then starts a background
 * thread that parses a bundled JSON asset into arrayList and passes it to the adapter on the UI
 * thread. App_Package.Priority_banner_state_list_act picks the ad network, and the AdMob and
 * Facebook callbacks write App_Package.Banner_repeat_count so that priority 4 alternates between
 * them across loads. onDestroy releases whichever banner was created, and onStart calls ShowAds
 * once when the shared isShowInit flag is set.
 */
package com.BraviNix.ui.office;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.BraviNix.R;
import com.BraviNix.adapter.office.AdapterOfficeState;
import com.BraviNix.adsManage.App_Package;
import com.BraviNix.databinding.ActivityStateListBinding;
import com.BraviNix.model.office.RtoDetail;
import com.BraviNix.model.office.RtoListModel;
import com.BraviNix.ui.BaseActivity;
import com.BraviNix.utility.DividerItemDecorator;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import java.io.InputStream;
import java.util.ArrayList;

public class ActivityStateList extends BaseActivity{
    /**
     * Starts empty, is replaced on the background thread by loadJSONFromAsset, and is read on the
     * UI thread by the thread's callback.
     */
    private ArrayList<RtoDetail> arrayList = new ArrayList<>();
    public AdapterOfficeState adapterOfficeState;
    public ActivityStateListBinding binding;

    public IronSourceBannerLayout ironSourceBannerLayout;
    public AdView adView_admobBanner;
    /**
     * Static, so it is shared by every instance; it tells the AdMob failure listener whether the
     * current request used the high unit and a fallback to the standard unit is still left.
     */
    public static boolean finalIsLoadHighBanner;
    com.facebook.ads.AdView adView_fb;

    /**
     * Priority 0 hides the banner, 1 loads AdMob, 2 Facebook, 3 ironSource and 4 alternates; any
     * other value leaves the empty container and spacer visible.
     */
    private void loadBannerAd() {
        // The container and spacer are shown first to reserve the space while a request runs; the
        // load-success callbacks hide the spacer.
        binding.bannerContainerIs.setVisibility(View.VISIBLE);
        binding.txtSpaceforAds.setVisibility(View.VISIBLE);
        if (App_Package.Priority_banner_state_list_act==0){
            binding.bannerContainerIs.setVisibility(View.GONE);
        }else if (App_Package.Priority_banner_state_list_act==1){
            loadAdmob_BannerHigh(true);
        }else if (App_Package.Priority_banner_state_list_act==2){
            loadFb_Banner();
        }else if (App_Package.Priority_banner_state_list_act==3){
            IronSourceBannerload();
        }else if (App_Package.Priority_banner_state_list_act==4){
            // Example: a count of 1 loads AdMob, whose listener sets 2, so the next load here
            // picks Facebook, whose listener sets it back to 1.
            if (App_Package.Banner_repeat_count==1){
                loadAdmob_BannerHigh(true);
            }else {
                loadFb_Banner();
            }
        }
    }

    public void IronSourceBannerload() {
        binding.bannerContainerIs.setVisibility(View.VISIBLE);
        // The SDK is initialised for the banner unit on every call, before the banner layout is
        // created from this activity.
        IronSource.init(this, App_Package.ironSource_key, IronSource.AD_UNIT.BANNER);
        ironSourceBannerLayout = IronSource.createBanner(ActivityStateList.this, ISBannerSize.BANNER);
        IronSource.loadBanner(ironSourceBannerLayout);
        ironSourceBannerLayout.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                binding.txtSpaceforAds.setVisibility(View.GONE);
                // Earlier banner views are cleared before the loaded one is inserted at index 0
                // with full width and wrapped height.
                runOnUiThread(() -> binding.bannerContainerIs.removeAllViews());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                binding.bannerContainerIs.addView(ironSourceBannerLayout, 0, layoutParams);
            }
            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                runOnUiThread(() -> binding.bannerContainerIs.removeAllViews());
                binding.bannerContainerIs.setVisibility(View.GONE);
            }
            @Override
            public void onBannerAdClicked() {
            }
            @Override
            public void onBannerAdScreenPresented() {
            }
            @Override
            public void onBannerAdScreenDismissed() {
            }
            @Override
            public void onBannerAdLeftApplication() {
            }
        });
    }

    /**
     * With IsLoadAdmobBannerHigh true and an argument of true, the high unit is requested first;
     * if it fails, its view is destroyed and this method runs again with false for the standard
     * unit, and only a failure of that one hides the container, so there are at most two requests.
     */
    public void loadAdmob_BannerHigh(boolean isLoadHighBanner) {
        finalIsLoadHighBanner=isLoadHighBanner;
        String adUnit;

        if (App_Package.IsLoadAdmobBannerHigh && isLoadHighBanner){
            adUnit= App_Package.Admob_banner_high;
        }else {
            // Clearing the flag makes the failure listener hide the banner rather than retry,
            // which ends the recursion.
            finalIsLoadHighBanner=false;
            adUnit= App_Package.Admob_banner;
        }
        binding.bannerContainerIs.setVisibility(View.VISIBLE);

        adView_admobBanner = new AdView(this);
        adView_admobBanner.setAdSize(getAdSize());
        adView_admobBanner.setAdUnitId(adUnit);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView_admobBanner.loadAd(adRequest);

        adView_admobBanner.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if (finalIsLoadHighBanner){
                    adView_admobBanner.destroy();
                    loadAdmob_BannerHigh(false);
                }else {
                    runOnUiThread(() -> binding.bannerContainerIs.removeAllViews());
                    binding.bannerContainerIs.setVisibility(View.GONE);
                    // Set on the final failure as well as on success, so priority 4 still moves on
                    // to Facebook next time.
                    App_Package.Banner_repeat_count=2;
                }
            }
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                binding.txtSpaceforAds.setVisibility(View.GONE);
                runOnUiThread(() -> binding.bannerContainerIs.removeAllViews());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                binding.bannerContainerIs.addView(adView_admobBanner, 0, layoutParams);
                App_Package.Banner_repeat_count=2;
            }
        });
    }

    public void loadFb_Banner() {
        LinearLayout bannerContainer = binding.bannerContainerIs;
        bannerContainer.setVisibility(View.VISIBLE);
        // The Facebook banner has a fixed 50 dp height and is added without explicit layout
        // parameters.
        adView_fb = new com.facebook.ads.AdView(this, App_Package.Fb_Banner, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = adView_fb.buildLoadAdConfig().withAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                runOnUiThread(()-> bannerContainer.removeAllViews());
                bannerContainer.setVisibility(View.GONE);
                // Set to 1 on failure too, so priority 4 moves back to AdMob on the next load
                // whatever the outcome.
                App_Package.Banner_repeat_count=1;
            }
            @Override
            public void onAdLoaded(Ad ad) {
                App_Package.Banner_repeat_count=1;
                binding.txtSpaceforAds.setVisibility(View.GONE);
                runOnUiThread(()-> bannerContainer.removeAllViews());
                bannerContainer.addView(adView_fb);
            }
            @Override
            public void onAdClicked(Ad ad) {
            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build();
        adView_fb.loadAd(loadAdConfig);
    }

    /**
     * Reads the whole asset into a buffer sized by available() with one read call, decodes it as
     * UTF-8 and maps it with Gson onto RtoListModel. Returns the raw JSON, or null after any
     * exception, in which case arrayList keeps its previous contents.
     */
    public String loadJSONFromAsset() {
        String json=null;
        try {
            InputStream is = getAssets().open("RtoOffice/rtoofficeinfo.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");

            Gson gson = new GsonBuilder().create();
            RtoListModel post = gson.fromJson(json, RtoListModel.class);
            arrayList=post.getDetails();
            return json;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    /**
     * Created together with the activity and started once in onCreate; a Thread cannot be started
     * twice.
     */
    public Thread thread = new Thread(){
        @Override
        public void run() {
            loadJSONFromAsset();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The adapter is assigned in onCreate before the thread starts, so it is not
                    // null here.
                    adapterOfficeState.updateList(arrayList);
                }
            });
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sets the shared flag that the next screen to come into view checks in onStart to show an
        // ad.
        isShowInit=true;
        overridePendingTransition(R.anim.anim_no_change, R.anim.anim_slide_down);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStateListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.lyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        DividerItemDecorator itemDecorator = new DividerItemDecorator(
                ResourcesCompat.getDrawable(getResources(), R.drawable.viewline_base, null)
        );

        binding.recyclerViewState.addItemDecoration(itemDecorator);
        binding.recyclerViewState.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        adapterOfficeState = new AdapterOfficeState(this);
        binding.recyclerViewState.setAdapter(adapterOfficeState);
        // Started only after the adapter is attached, so the callback always has an adapter to
        // update.
        thread.start();

        if (App_Package.adsActive){
            loadBannerAd();
        }else {
            binding.bannerContainerIs.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Each banner is checked separately because only the chosen network's view exists; the
        // catch makes sure super.onDestroy still runs.
        try {
            if (adView_fb!=null){
                adView_fb.destroy();
            }
            if (adView_admobBanner!=null){
                adView_admobBanner.destroy();
            }
            if (ironSourceBannerLayout != null) {
                IronSource.destroyBanner(ironSourceBannerLayout);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isShowInit){
            ShowAds();
            // Cleared right after ShowAds so the ad shows only once per return to this screen.
            isShowInit=false;
        }
    }
}
