/*
 * Builds the home screen: it inflates the layout, gives each of nine tiles a click handler that
 * opens its own guide activity, and fills an image slider with four pages. One interstitial ad is
 * created and starts loading in onCreate, which the fragment lifecycle runs before onCreateView,
 * so every click handler finds it set. Tiles 1, 3, 5, 7 and 9 show that ad when it has loaded and
 * open their activity once it is closed; tiles 2, 4, 6 and 8 open their activity at once. After
 * each close the ad is requested again so a later tap can find it loaded.
 */
package com.nordefen.tutorial.booyah;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nordefen.tutorial.booyah._sliders.FragmentSlider;
import com.nordefen.tutorial.booyah._sliders.SliderIndicator;
import com.nordefen.tutorial.booyah._sliders.SliderPagerAdapter;
import com.nordefen.tutorial.booyah._sliders.SliderView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {

    /**
     * One full-screen ad shared by the five ad-gated tiles; its listener is replaced on each of
     * their clicks.
     */
    private InterstitialAd interstitialAd;
    /**
     * The nine tappable tiles, looked up in onCreateView; tile N opens the activity numbered N.
     */
    private RelativeLayout menu1;
    private RelativeLayout menu2;
    private RelativeLayout menu3;
    private RelativeLayout menu4;
    private RelativeLayout menu5;
    private RelativeLayout menu6;
    private RelativeLayout menu7;
    private RelativeLayout menu8;
    private RelativeLayout menu9;

    /**
     * Page dots for the slider, built in setupSlider from mLinearLayout and sliderView.
     */
    private SliderIndicator mIndicator;
    private LinearLayout mLinearLayout;
    private SliderView sliderView;
    private SliderPagerAdapter mAdapter;
    AdRequest adRequest;


    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // These two views must be found before setupSlider runs at the end of this method, since
        // it reads both fields.
        sliderView = rootView.findViewById(R.id.sliderView);
        mLinearLayout = rootView.findViewById(R.id.pagesContainer);

        menu1 = rootView.findViewById(R.id.menu1);
        menu2 = rootView.findViewById(R.id.menu2);
        menu3 = rootView.findViewById(R.id.menu3);
        menu4 = rootView.findViewById(R.id.menu4);
        menu5 = rootView.findViewById(R.id.menu5);
        menu6 = rootView.findViewById(R.id.menu6);
        menu7 = rootView.findViewById(R.id.menu7);
        menu8 = rootView.findViewById(R.id.menu8);
        menu9 = rootView.findViewById(R.id.menu9);


        // If the ad is ready it is shown and the activity opens only when the ad is closed;
        // otherwise the activity opens now. Setting the listener after show still catches the
        // close, because onAdClosed is delivered on the main thread after this handler has
        // returned.
        menu1.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }else{
                    startActivity(new Intent(getActivity(), menu1Activity.class));
                }
                // The listener belongs to the shared ad, so each gated tile overwrites it and a
                // close opens the activity of the last gated tile tapped. Example: tapping tile 3
                // with no ad loaded opens menu3Activity now and leaves the listener aimed at
                // menu3Activity until another gated tile is tapped.
                interstitialAd.setAdListener(new AdListener(){
                    public void onAdClosed() {
                        startActivity(new Intent(getActivity(), menu1Activity.class));
                        // A shown interstitial is not shown a second time, so a new request starts
                        // here; isLoaded stays false until it completes, and gated taps meanwhile
                        // open their activity directly.
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

        // Even-numbered tiles skip the ad and open their activity directly.
        menu2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), menu2Activity.class));
            }
        });

        menu3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // Same ad flow as tile 1, aimed at menu3Activity; tiles 5, 7 and 9 below repeat it
                // for their own activities.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }else{
                    startActivity(new Intent(getActivity(), menu3Activity.class));
                }
                interstitialAd.setAdListener(new AdListener(){
                    public void onAdClosed() {
                        startActivity(new Intent(getActivity(), menu3Activity.class));
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        menu4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), menu4Activity.class));
            }
        });
        menu5.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }else{
                    startActivity(new Intent(getActivity(), menu5Activity.class));
                }
                interstitialAd.setAdListener(new AdListener(){
                    public void onAdClosed() {
                        startActivity(new Intent(getActivity(), menu5Activity.class));
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        menu6.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), menu6Activity.class));
            }
        });
        menu7.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }else{
                    startActivity(new Intent(getActivity(), menu7Activity.class));
                }
                interstitialAd.setAdListener(new AdListener(){
                    public void onAdClosed() {
                        startActivity(new Intent(getActivity(), menu7Activity.class));
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        menu8.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), menu8Activity.class));
            }
        });
        menu9.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }else{
                    startActivity(new Intent(getActivity(), menu9Activity.class));
                }
                interstitialAd.setAdListener(new AdListener(){
                    public void onAdClosed() {
                        startActivity(new Intent(getActivity(), menu9Activity.class));
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

        // Runs last so that sliderView and mLinearLayout are already set.
        setupSlider();
        return rootView;
    }

    /**
     * Gives the slider four pages, each a FragmentSlider built from one image address, plus a dot
     * indicator sized to match.
     */
    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    private void setupSlider() {
        sliderView.setDurationScroll(800);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(FragmentSlider.newInstance("https://archive.org/download/ffsld1/feature.png"));
        fragments.add(FragmentSlider.newInstance("https://archive.org/download/ffsld1/ffsld1.png"));
        fragments.add(FragmentSlider.newInstance("https://archive.org/download/ffsld1/ffsld2.png"));
        fragments.add(FragmentSlider.newInstance("https://archive.org/download/ffsld1/ffsld3.png"));
        // The child fragment manager is used because the pages are fragments nested inside this
        // fragment rather than in the activity.
        mAdapter = new SliderPagerAdapter(getChildFragmentManager(), fragments);
        sliderView.setAdapter(mAdapter);
        mIndicator = new SliderIndicator(getActivity(), mLinearLayout, sliderView, R.drawable.indicator_circle);
        // Passing fragments.size() ties the dot count to the page list: four pages give four dots,
        // and adding a page above needs no change here.
        mIndicator.setPageCount(fragments.size());
        mIndicator.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // onCreate runs after the fragment is attached, so getActivity() is non-null here.
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getString(R.string.Interstitial_Unit_Id));
        // Loading starts before any tile can be tapped, giving the ad time to be ready for the
        // first gated tap.
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

}
