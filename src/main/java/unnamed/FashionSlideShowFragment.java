/*
 * Full-screen pager of fashion images. newInstance stores the list in the argument bundle, and
 * onCreateView reads it back into a FullImagePagerAdapter. Because the list travels in the
 * arguments, it is still there when the framework recreates the fragment.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisarix.android.myidol.R;

import java.util.ArrayList;

public class FashionSlideShowFragment extends BaseFragment
{

	public static final String TAG = FashionSlideShowFragment.class.getSimpleName();
	/**
	 * Bundle key that newInstance and setupAdapter must share.
	 */
	private static String ARG_IMAGE_LIST = "mlistImages";

	private FragmentActivity activity;
	private ViewPager viewPager;

	/**
	 * ImageItem must be serializable so the argument bundle can be written when the fragment's
	 * state is saved.
	 */
	public static FashionSlideShowFragment newInstance(ArrayList<ImageItem> images)
	{
		FashionSlideShowFragment fragment = new FashionSlideShowFragment();

		Bundle args = new Bundle();
		args.putSerializable(ARG_IMAGE_LIST, images);
		fragment.setArguments(args);

		return fragment;
	}

	/**
	 * Must stay public with no arguments, because the framework recreates fragments through this
	 * constructor and then restores the saved arguments.
	 */
	public FashionSlideShowFragment()
	{

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_slide_show_fashion, container, false);
		activity = getActivity();
		bindViews(rootView);
		// setupAdapter uses viewPager, so bindViews must run first.
		setupAdapter();
		return rootView;
	}

	private void setupAdapter()
	{
		FullImagePagerAdapter adapter = new FullImagePagerAdapter(activity,
				(ArrayList<ImageItem>) getArguments().getSerializable(ARG_IMAGE_LIST));
		viewPager.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}

	private void bindViews(View rootView)
	{
		viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
	}
}
