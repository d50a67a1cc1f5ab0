/*
 * Shows one photo sub category as a header plus a photo grid that grows page by page. onCreateView
 * binds the views and asks for page 1. requestPage sends a Volley GET for the current page,
 * parseResponse turns the reply into that page's items, and updateViews fills the header and date
 * from the stored CategoryModel before appending the items. The page counter, the accumulated
 * items list and the adapter are shared state: page 1 builds the adapter over items, and later
 * pages add to the same list and only notify the adapter. Requests made while offline end in a
 * dialog instead.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TextView.BufferType;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.AppData;
import com.brisarix.myidol.widget.ExpandableHeightGridView;

import java.util.ArrayList;

/**
 * {@link PhotoSubCatePageFragment} displays the photo grid of a sub category.
 *
 */
public class PhotoSubCatePageFragment extends BaseFragment
{
	protected static final String TAG = PhotoSubCatePageFragment.class.getSimpleName();

	private static String midCateKey = "midCate";

	/**
	 * Stores the id in the arguments bundle under midCateKey; requestPage and updateViews read it
	 * back with getArguments().
	 */
	public static PhotoSubCatePageFragment newInstance( int midCateId )
	{
		PhotoSubCatePageFragment fragment = new PhotoSubCatePageFragment();
		Bundle args = new Bundle();
		args.putInt( midCateKey, midCateId );
		fragment.setArguments( args );
		return fragment;
	}

	/**
	 * 1-based page number sent to the API. PhotoSubCateLoadMoreListener raises it before each request.
	 * Page 1 builds the adapter and later pages reuse it.
	 */
	int page = 1;

	/**
	 * Created on the first request made while online and null until then. It is stopped in
	 * onDestroy.
	 */
	private RequestQueue requestQueue;

	/**
	 * Built on page 1 over items. Later pages rely on it staying attached to that same list.
	 */
	private PhotoTwoColumnAdapter adapter;
	private ExpandableHeightGridView photoGrid;

	private TextView nameText;
	private TextView dateText;
	private TextView timeText;

	private Button loadMoreButton;

	NewsGroup info;

	FragmentActivity activity;
	/**
	 * Every item loaded so far, in page order, and null until the first page arrives. The adapter
	 * views this same list, so after page 1 it must be appended to and never replaced.
	 */
	ArrayList<NewsItem> items;
	/**
	 * Items of the most recent page only, replaced by each parse.
	 */
	private ArrayList<NewsItem> pageItems;
	String message;
	/**
	 * The last dialog built by showMessage. Each call makes a new one.
	 */
	AlertDialog dialog;

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
	{
		View v = inflater.inflate( R.layout.fragment_photo_sub_cate, container, false );
		activity = getActivity();
		bindViews( v );
		// A new view starts again from page 1, since only page 1 gives the grid its adapter.
		page = 1;
		// Cleared together with page so that a recreated view does not append to the items of its
		// previous view.
		items = null;
		// activity is set before this call because requestPage needs it for the network check and
		// for the Volley queue.
		requestPage();
		return v;
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Hands the queue to NetworkUtil.stopQueue; it is still null if no request was ever sent.
		NetworkUtil.stopQueue( requestQueue );
	}

	private void bindViews( View v )
	{
		nameText = (TextView) v.findViewById( R.id.txtNameSubCate );
		dateText = (TextView) v.findViewById( R.id.txtDate );
		timeText = (TextView) v.findViewById( R.id.txtTime );

		photoGrid = (ExpandableHeightGridView) v.findViewById( R.id.grViewPhoto );
		
		loadMoreButton = (Button) v.findViewById( R.id.btnLoadMore );
		loadMoreButton.setOnClickListener( new PhotoSubCateLoadMoreListener( this ) );

		nameText.setOnClickListener( new SubCatePhotosTitleClickListener( this ) );
	}

	/**
	 * The queue is created once and reused for every page. When offline, a dialog is shown that
	 * leaves the activity open.
	 */
	final void requestPage()
	{
		if( NetworkUtil.isNetworkAvailable( activity ) )
		{
			if( requestQueue == null )
			{
				// Volley.newRequestQueue also starts the queue, so requests added below go out at
				// once.
				requestQueue = Volley.newRequestQueue( activity );
			}
			// The URL comes from the stored category id and the current page number, so this same
			// method serves the first load and every load-more.
			StringRequest request = new StringRequest(
					Request.Method.GET,
					ApiUrls.catNewsUrl( getArguments().getInt( midCateKey ), page ),
					new SubCatePhotosResponseListener( this ),
					new SubCatePhotosErrorListener( this ) );
			// 30 s timeout, one retry, backoff 1.0. Volley adds timeout × multiplier per retry, so
			// the retry waits 30 + 30 = 60 s.
			request.setRetryPolicy( new DefaultRetryPolicy( 30 * 1000, 1, 1.0f ) );
			requestQueue.add( request );
		}
		else
		{
			message = getResources().getString( R.string.no_connection );
			showMessage( message, false );
		}
	}

	/**
	 * Any exception from parsing or from updateViews stops here. If parsing throws, pageItems
	 * keeps its previous value.
	 */
	protected void parseResponse( String response )
	{
		try
		{
			Gson gson = new Gson();
			// Gson needs a full generic Type here, because a plain class literal cannot express a
			// list's element type.
			pageItems = gson.fromJson( response, AppUtils.getNewsListType() );

			showIfLoaded();
		}
		catch( Exception e )
		{
		}
	}

	/**
	 * Gson returns null for an empty body, and then nothing is shown.
	 */
	private void showIfLoaded()
	{
		if( pageItems != null )
		{
			updateViews();
		}
	}

	/**
	 * Fills the header from the stored category, then the date line, then appends pageItems to the
	 * grid.
	 */
	private void updateViews()
	{
		// Read again on every page, so the header and date are refreshed each time even though
		// they belong to the category and not to the page.
		CategoryModel tempCategory = DbHelper.getCategoryById( activity, getArguments().getInt( midCateKey ) );
		if( tempCategory != null )
		{
			// catHtml is preferred and rendered as HTML after upper-casing. An empty or null
			// catHtml falls back to catNameDb as plain text.
			if( tempCategory.catHtml != null && !tempCategory.catHtml.equals( "" ) )
			{
				nameText.setText( Html.fromHtml( tempCategory.catHtml.toUpperCase() ), BufferType.SPANNABLE );
				// GOOGLE ANALYTIC
				Tracker tracker = ((AppData)(getActivity().getApplication())).getTracker(TrackerType.APP_TRACKER);
				// The analytics screen name carries the category's HTML text as stored, before
				// upper-casing.
				tracker.setScreenName("subCates Cat_Html: " + tempCategory.catHtml);
				tracker.send(new HitBuilders.AppViewBuilder().build());
			}
			else
			{
				// catNameDb must be non-null when catHtml is null or empty.
				nameText.setText( tempCategory.catNameDb.toUpperCase() );
				// GOOGLE ANALYTIC
				Tracker tracker = ((AppData)(getActivity().getApplication())).getTracker(TrackerType.APP_TRACKER);
				tracker.setScreenName("subCates Cat_Name: " + tempCategory.catNameDb);
				tracker.send(new HitBuilders.AppViewBuilder().build());
			}
		}

		/* Published date */
		if( tempCategory != null && tempCategory.dateTime != null )
		{
			try
			{
				// "yyyy-MM-ddTHH:mm:ss" becomes "dd/MM/yyyy |" and "HH:mm". Any other part count
				// leaves that TextView unchanged.
				String[] dateArr = tempCategory.dateTime.split( "T" );

				if( dateArr.length == 2 )
				{
					String[] yyyyMMdd = dateArr[0].split( "-" );
					if( yyyyMMdd.length == 3 )
					{
						dateText.setText( yyyyMMdd[2] + "/" + yyyyMMdd[1] + "/" + yyyyMMdd[0] + " |" );
					}
					// The seconds must be present, but they are never shown.
					String[] hhmmss = dateArr[1].split( ":" );
					if( hhmmss.length == 3 )
					{
						timeText.setText( hhmmss[0] + ":" + hhmmss[1] );
					}
				}
				else
				{
					// Without exactly one "T", the value is read as "yyyy-MM-dd HH:mm:ss",
					// separated by a space.
					String[] yyyyMMdd = tempCategory.dateTime.split( " " );
					// Anything other than exactly one space leaves both TextViews as they were,
					// which after page 1 means the earlier text stays.
					if( yyyyMMdd.length == 2 )
					{
						String[] yyyy = yyyyMMdd[0].split( "-" );
						if( yyyy.length == 3 )
						{
							dateText.setText( yyyy[2] + "/" + yyyy[1] + "/" + yyyy[0] + " |" );
						}
						String[] hmm = yyyyMMdd[1].split( ":" );
						if( hmm.length == 3 )
						{
							timeText.setText( hmm[0] + ":" + hmm[1] );
						}
					}
				}
			}
			catch( Exception e )
			{
				// Date problems are only printed to standard output. The grid update below still
				// runs.
				System.out.println( "printing date Exception ==> " + e.toString() );
			}
		}
		else
		{
			// With no dateTime, the current time is shown instead, split the same space-separated
			// way.
			String date = AppUtils.getCurrentDateTime();

			try
			{
				// Any other shape from getCurrentDateTime leaves both TextViews as they were.
				String[] yyyyMMdd = date.split( " " );
				if( yyyyMMdd.length == 2 )
				{
					String[] yyyy = yyyyMMdd[0].split( "-" );
					if( yyyy.length == 3 )
					{
						dateText.setText( yyyy[2] + "/" + yyyy[1] + "/" + yyyy[0] + " |" );
					}
					String[] hmm = yyyyMMdd[1].split( ":" );
					if( hmm.length == 3 )
					{
						timeText.setText( hmm[0] + ":" + hmm[1] );
					}
				}
			}
			catch( Exception e )
			{
				System.out.println( "printing date Exception ==> " + e.toString() );
			}
		}
		// items gathers every page loaded so far. Later pages only call notifyDataSetChanged on
		// the adapter built from this list.
		if( items == null )
			items = new ArrayList<NewsItem>();
		// pageItems is non-null here because showIfLoaded checks it. An empty page adds nothing
		// but still reaches the adapter step.
		for( NewsItem item : pageItems )
		{
			items.add( item );
		}
		// The adapter, grid expansion and item click listener are set up once, on page 1.
		if( page == 1 )
		{
			adapter = new PhotoTwoColumnAdapter( activity, items );
			photoGrid.setAdapter( adapter );
			photoGrid.setExpanded( true );
			photoGrid.setOnItemClickListener( new SubCatePhotosItemClickListener( this ) );
		}
		else
		{
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * The dialog cannot be cancelled, so only OK closes it. finishOnClose decides whether OK also
	 * finishes the activity.
	 */
	public void showMessage( String message, boolean finishOnClose )
	{
		// Built from activity, so onCreateView must have set it before any message is shown.
		dialog = new AlertDialog.Builder( activity ).create();
		dialog.setMessage( message );
		dialog.setCancelable( false );
		dialog.setButton( DialogInterface.BUTTON_POSITIVE, "OK", new ErrorDialogClickListener( this, finishOnClose ) );
		dialog.show();
	}
}
