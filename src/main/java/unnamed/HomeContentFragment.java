/*
 * Builds one home-page section from a short list of news items. It inflates the layout for its
 * layoutType, fills each image and title from items in index order, and gives each image its own
 * GestureTouchListener whose action opens that item on a double tap. layoutType and items come
 * only from the arguments written by newInstance, so onCreateView depends on them being present.
 * The image loader and display options are static and shared by every instance. openNews is the
 * single exit, starting MainActivity with the item's id.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brisarix.android.myidol.R;
import com.brisarix.myidol.activity.MainActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * Home page section. layoutType selects one of four layouts, fed from items in order: 1 shows two
 * items, 2 and 3 show three, and 4 shows four.
 */
public class HomeContentFragment extends Fragment {
	private int layoutType;
	/**
	 * Filled in onCreateView and read again by the item actions at tap time through
	 * items.get(index), so it must hold the same list for as long as the views can be tapped.
	 */
	ArrayList<NewsItem> items;
	private static final String LOG_TAG = HomeContentFragment.class.getSimpleName();
	private static final String ARG_POSITION = "position";
	private static final String ARG_ITEMS = "items";

	/**
	 * Static, so every fragment uses the same loader instance.
	 */
	static ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * Static, so each newInstance call replaces the options for all fragments; onCreateView
	 * rebuilds them only when still null.
	 */
	protected static DisplayImageOptions displayOptions;

	/**
	 * layoutType is 1 to 4 as computed by HomePagerAdapter. items must hold at least
	 * as many entries as that layout shows. Both go in the arguments, so a recreated fragment keeps
	 * them.
	 */
	public static HomeContentFragment newInstance(int layoutType, ArrayList<NewsItem> items) {

		HomeContentFragment f = new HomeContentFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_POSITION, layoutType);
		// The list is stored as a Serializable, so its NewsItem entries must be serializable when
		// the framework saves the arguments.
		args.putSerializable(ARG_ITEMS, items);
		f.setArguments(args);
		// Set on every new instance; the null check in onCreateView covers fragments the framework
		// recreates without calling this method.
		displayOptions = AppUtils.createDisplayOptions();
		return f;

	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Reading the arguments here means a view rebuilt after the fragment is restored gets the
		// same layoutType and items.
		layoutType = getArguments().getInt(ARG_POSITION);
		// Unchecked cast; the arguments hold whatever list newInstance stored.
		items = (ArrayList<NewsItem>) getArguments().getSerializable(ARG_ITEMS);
		// The static field is still null when no newInstance call has run in this process, as when
		// the framework restores the fragment in a fresh process.
		if (displayOptions == null) displayOptions = AppUtils.createDisplayOptions();
		View view = null;
		// Any layoutType outside 1 to 4 leaves view null, so the section shows nothing.
		switch (layoutType) {
		case 1:
			view = createTwoItemView(inflater, container);
			break;
		case 2:
			view = createThreeItemTypeOneView(inflater, container);
			break;
		case 3:
			view = createThreeItemTypeTwoView(inflater, container);
			break;
		case 4:
			view = createFourItemView(inflater, container);
			break;
		default:
			break;
		}
		return view;
	}



	/**
	 * Needs items.size() of at least 4, or items.get throws IndexOutOfBoundsException before a
	 * view is returned. The first image takes dbImage2 and the other three take dbImage3. Only the
	 * images respond to taps, not the titles.
	 */
	private View createFourItemView(LayoutInflater inflater, ViewGroup container) {

		// attachToRoot is false because the fragment framework adds the returned view to container
		// itself; attaching here would add it twice.
		View view = inflater.inflate(R.layout.home_content_view_4_item_type_1, container, false);

		ImageView imageView1 = (ImageView) view.findViewById(R.id.imageView1);
		TextView title1 = (TextView) view.findViewById(R.id.title1);

		ImageView imageView2 =(ImageView) view.findViewById(R.id.imageView2);
		TextView  title2 = (TextView)view.findViewById(R.id.title2);

		ImageView imageView3 =(ImageView) view.findViewById(R.id.imageView3);
		TextView  title3 = (TextView)view.findViewById(R.id.title3);

		ImageView imageView4 =(ImageView) view.findViewById(R.id.imageView4);
		TextView  title4 = (TextView)view.findViewById(R.id.title4);

		imageLoader.displayImage(items.get(0).dbImage2, imageView1, displayOptions, AppUtils.createLoadingListener(null));
		imageLoader.displayImage(items.get(1).dbImage3, imageView2, displayOptions, AppUtils.createLoadingListener(null));
		imageLoader.displayImage(items.get(2).dbImage3, imageView3, displayOptions, AppUtils.createLoadingListener(null));
		imageLoader.displayImage(items.get(3).dbImage3, imageView4, displayOptions, AppUtils.createLoadingListener(null));
		title1.setText(items.get(0).dbTitle);
		title2.setText(items.get(1).dbTitle);
		title3.setText(items.get(2).dbTitle);
		title4.setText(items.get(3).dbTitle);
		// Each image gets its own GestureTouchListener, since each holds just one action; setting
		// the action after setOnTouchListener still works because it is read only when a double
		// tap arrives.
		GestureTouchListener gestureTouchListener = new GestureTouchListener(getActivity());
		imageView1.setOnTouchListener(gestureTouchListener);
		gestureTouchListener.setListener(new FirstItemClickListener(this));

		GestureTouchListener gestureTouchListener1 = new GestureTouchListener(getActivity());
		imageView2.setOnTouchListener(gestureTouchListener1);
		gestureTouchListener1.setListener(new SecondItemClickListener(this));

		GestureTouchListener gestureTouchListener2 = new GestureTouchListener(getActivity());
		imageView3.setOnTouchListener(gestureTouchListener2);
		gestureTouchListener2.setListener(new ThirdItemClickListener(this));

		GestureTouchListener gestureTouchListener3 = new GestureTouchListener(getActivity());
		imageView4.setOnTouchListener(gestureTouchListener3);
		gestureTouchListener3.setListener(new FourthItemClickListener(this));
		return view;

	}

	/**
	 * Needs at least three items; all three images use dbImage3, while createThreeItemTypeOneView
	 * uses dbImage2 for the first two.
	 */
	private View createThreeItemTypeTwoView(LayoutInflater inflater, ViewGroup container) {

		View view = inflater.inflate(R.layout.home_content_view_3_item_type_2, container, false);

		ImageView imageView1 = (ImageView) view.findViewById(R.id.imageView1);
		TextView title1 = (TextView) view.findViewById(R.id.title1);

		ImageView imageView2 =(ImageView) view.findViewById(R.id.imageView2);
		TextView  title2 = (TextView)view.findViewById(R.id.title2);

		ImageView imageView3 =(ImageView) view.findViewById(R.id.imageView3);
		TextView  title3 = (TextView)view.findViewById(R.id.title3);

		imageLoader.displayImage(items.get(0).dbImage3, imageView1, displayOptions, AppUtils.createLoadingListener(null));
		imageLoader.displayImage(items.get(1).dbImage3, imageView2, displayOptions, AppUtils.createLoadingListener(null));
		imageLoader.displayImage(items.get(2).dbImage3, imageView3, displayOptions, AppUtils.createLoadingListener(null));
		title1.setText(items.get(0).dbTitle);
		title2.setText(items.get(1).dbTitle);
		title3.setText(items.get(2).dbTitle);
		GestureTouchListener gestureTouchListener = new GestureTouchListener(getActivity());
		imageView1.setOnTouchListener(gestureTouchListener);
		gestureTouchListener.setListener(new FirstItemClickListener(this));

		GestureTouchListener gestureTouchListener1 = new GestureTouchListener(getActivity());
		imageView2.setOnTouchListener(gestureTouchListener1);
		gestureTouchListener1.setListener(new SecondItemClickListener(this));

		GestureTouchListener gestureTouchListener2 = new GestureTouchListener(getActivity());
		imageView3.setOnTouchListener(gestureTouchListener2);
		gestureTouchListener2.setListener(new ThirdItemClickListener(this));

		return view;
	}

	/**
	 * Needs at least three items; the first two images use dbImage2 and the third uses dbImage3.
	 */
	private View createThreeItemTypeOneView(LayoutInflater inflater, ViewGroup container) {

		View view = inflater.inflate(R.layout.home_content_view_3_item_type_1, container, false);

		ImageView imageView1 = (ImageView) view.findViewById(R.id.imageView1);
		TextView title1 = (TextView) view.findViewById(R.id.title1);

		ImageView imageView2 =(ImageView) view.findViewById(R.id.imageView2);
		TextView  title2 = (TextView)view.findViewById(R.id.title2);

		ImageView imageView3 =(ImageView) view.findViewById(R.id.imageView3);
		TextView  title3 = (TextView)view.findViewById(R.id.title3);

		imageLoader.displayImage(items.get(0).dbImage2, imageView1, displayOptions, AppUtils.createLoadingListener(null));
		imageLoader.displayImage(items.get(1).dbImage2, imageView2, displayOptions, AppUtils.createLoadingListener(null));
		imageLoader.displayImage(items.get(2).dbImage3, imageView3, displayOptions, AppUtils.createLoadingListener(null));
		title1.setText(items.get(0).dbTitle);
		title2.setText(items.get(1).dbTitle);
		title3.setText(items.get(2).dbTitle);
		GestureTouchListener gestureTouchListener = new GestureTouchListener(getActivity());
		imageView1.setOnTouchListener(gestureTouchListener);
		gestureTouchListener.setListener(new FirstItemClickListener(this));

		GestureTouchListener gestureTouchListener1 = new GestureTouchListener(getActivity());
		imageView2.setOnTouchListener(gestureTouchListener1);
		gestureTouchListener1.setListener(new SecondItemClickListener(this));

		GestureTouchListener gestureTouchListener2 = new GestureTouchListener(getActivity());
		imageView3.setOnTouchListener(gestureTouchListener2);
		gestureTouchListener2.setListener(new ThirdItemClickListener(this));
		return view;
	}

	/**
	 * Needs at least two items; both images use dbImage3. The first image takes
	 * FirstItemAltClickListener, which opens items.get(0) exactly as FirstItemClickListener does.
	 */
	private View createTwoItemView(LayoutInflater inflater, ViewGroup container) {

		View view = inflater.inflate(R.layout.home_content_view_2_item_type_2, container, false);

		ImageView imageView1 = (ImageView) view.findViewById(R.id.imageView1);
		TextView title1 = (TextView) view.findViewById(R.id.title1);

		ImageView imageView2 =(ImageView) view.findViewById(R.id.imageView2);
		TextView  title2 = (TextView)view.findViewById(R.id.title2);

		imageLoader.displayImage(items.get(0).dbImage3, imageView1, displayOptions, AppUtils.createLoadingListener(null));
		imageLoader.displayImage(items.get(1).dbImage3, imageView2, displayOptions, AppUtils.createLoadingListener(null));
		title1.setText(items.get(0).dbTitle);
		title2.setText(items.get(1).dbTitle);

		GestureTouchListener gestureTouchListener = new GestureTouchListener(getActivity());
		imageView1.setOnTouchListener(gestureTouchListener);
		gestureTouchListener.setListener(new FirstItemAltClickListener(this));

		GestureTouchListener gestureTouchListener1 = new GestureTouchListener(getActivity());
		imageView2.setOnTouchListener(gestureTouchListener1);
		gestureTouchListener1.setListener(new SecondItemClickListener(this));
		return view;
	}

	/**
	 * Starts MainActivity with the id stored under the extra key ID_NEWS, so the receiving side
	 * must read that same key. A null id is passed through unchanged. The callers are the item
	 * actions, which catch any exception thrown here.
	 */
	final void openNews(String newsId) {
		Intent intent = new Intent(getActivity(), MainActivity.class);
		Bundle b = new Bundle();
		b.putString("ID_NEWS",newsId);
		intent.putExtras(b);
		startActivity(intent);
	}

}
