package com.nordefen.tutorial.booyah._sliders;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * One slider page: the picture at its URL, loaded off the main thread. A URL that cannot be
 * loaded leaves the page blank.
 */
public class FragmentSlider extends Fragment {
    private static final String ARG_URL = "url";

    /**
     * The URL is kept in the arguments, since the framework re-creates fragments through the
     * no-argument constructor.
     */
    public static FragmentSlider newInstance(String url) {
        FragmentSlider fragment = new FragmentSlider();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ImageView imageView = new ImageView(getActivity());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Picasso.with(getActivity()).load(getArguments().getString(ARG_URL)).into(imageView);
        return imageView;
    }
}
