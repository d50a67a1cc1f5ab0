/*
 * Shows one category's news items in a grid that keeps loading pages as the user scrolls.
 * newInstance stores the category id in the arguments. Once the activity exists, requestPage
 * fetches page 1, parseResponse turns it into items, and updateViews fills the header, builds the
 * adapter and only then registers the scroll listener. From there onScroll raises page and calls
 * requestNextPage, whose reply goes to appendPage. reachedEnd keeps only one page request in
 * flight.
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
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.TextView.BufferType;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.AppData;

import java.util.ArrayList;

/**
 * {@link GridSubCateFragment} displays a grid of all sub-level items of a category.
 *
 */
public class GridSubCateFragment extends BaseFragment implements AbsListView.OnScrollListener
{
	protected static final String TAG = GridSubCateFragment.class.getSimpleName();
	/**
	 * Key under which newInstance stores the category id; requestPage, updateViews and
	 * requestNextPage read it back from the same arguments.
	 */
	private static String cateIdKey;

	public static GridSubCateFragment newInstance( int cateId )
	{
		GridSubCateFragment f = new GridSubCateFragment();
		Bundle args = new Bundle();
		args.putInt( cateIdKey, cateId );
		f.setArguments( args );
		return f;
	}

	/**
	 * Number of the last page requested. The first load asks for page 1 directly, and onScroll
	 * raises this before each further request. A page that fails lowers it again.
	 */
	private int page = 1; // should equal to 1.
	/**
	 * Also works as an in-flight guard. It is set true when a next page is queued and cleared when
	 * appendPage receives a non-empty page or the page fails (offline, once the dialog's OK is
	 * tapped).
	 */
	boolean reachedEnd = false;

	/**
	 * Created on the first request and shared by both page loaders; onDestroy hands it to
	 * NetworkUtil.stopQueue.
	 */
	private RequestQueue requestQueue;
	/**
	 * Holds page 1 as parsed. Later pages go only into the adapter, so this list never grows.
	 */
	ArrayList<NewsItem> items;

	private GridView grid;
	private CbttTwoColumnAdapter adapter;
	/**
	 * Cached in onCreateView; GridCateNameClickListener reads it to reach the host's
	 * NavigationCallback.
	 */
	FragmentActivity activity;
	String message;
	AlertDialog dialog;

	private TextView nameText;
	private TextView dateText;
	private TextView timeText;

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
	{
		View view = inflater.inflate( R.layout.fragment_sub_sub_cbtt_my_style, container, false );

		activity = getActivity();

		bindViews( view );
		return view;
	}

	@Override
	public void onActivityCreated( Bundle savedInstanceState )
	{
		super.onActivityCreated( savedInstanceState );
		// Runs after onCreateView, so the views that parseResponse fills are already bound when
		// the reply arrives.
		requestPage();
	}

	private void bindViews( View view )
	{
		grid = (GridView) view.findViewById( R.id.grView );
		nameText = (TextView) view.findViewById( R.id.txtNameCate );
		dateText = (TextView) view.findViewById( R.id.txtDate );
		timeText = (TextView) view.findViewById( R.id.txtTime );
		nameText.setOnClickListener( new GridCateNameClickListener( this ) );
	}

	private void requestPage()
	{
		if( NetworkUtil.isNetworkAvailable( activity ) )
		{
			if( requestQueue == null )
			{
				requestQueue = Volley.newRequestQueue( activity );
			}
			// Always asks for page 1, whatever page holds. A failure is ignored, leaving the grid
			// empty and onScroll never registered.
			StringRequest request = new StringRequest( ApiUrls.catNewsUrl( getArguments().getInt( cateIdKey ), 1 ),

					new Response.Listener<String>()
					{
						@Override
						public void onResponse( String data )
						{
							parseResponse( data );
						}
					},
			new Response.ErrorListener()
					{
						@Override
						public void onErrorResponse( VolleyError error )
						{
						}
					} );
			request.setRetryPolicy( new DefaultRetryPolicy( 30 * 1000, 1, 1.0f ) );
			requestQueue.add( request );
		}
		else
		{
			message = getResources().getString( R.string.no_connection );
			showMessage( message, false );
		}
	}

	protected void parseResponse( String data )
	{
		// updateViews runs inside this try, so any exception while filling the views also lands in
		// the empty catch.
		try
		{
			Gson gson = new Gson();
			items = gson.fromJson( data, AppUtils.getNewsListType() );
			updateIfLoaded();
		}
		catch( Exception e )
		{
		}
	}

	private void updateIfLoaded()
	{
		// Gson gives null for an empty body, and that skips the view update.
		if( items != null )
		{
			updateViews();
		}
	}

	private void updateViews()
	{
		CategoryModel tempCategory = DbHelper.getCategoryById( activity, getArguments().getInt( cateIdKey ) );
		if( tempCategory != null )
		{
			// The header prefers catHtml, then catNameDb, skipping a value that is null, empty or
			// the text "null". Each name it shows also sends one screen view to the app tracker.
			if( tempCategory.catHtml != null
					&& !tempCategory.catHtml.equals( "" )
					&& !tempCategory.catHtml.equals( "null" ) )
			{
				nameText.setText( Html.fromHtml( tempCategory.catHtml.toUpperCase() ), BufferType.SPANNABLE );

				// GOOGLE ANALYTIC
				Tracker tracker = ((AppData) (getActivity().getApplication())).getTracker( TrackerType.APP_TRACKER );
				tracker.setScreenName( "Page Sub sub canh bao thoi trang " + tempCategory.catHtml );
				tracker.send( new HitBuilders.AppViewBuilder().build() );
			}
			else if( tempCategory.catNameDb != null
					&& !tempCategory.catNameDb.equals( "" )
					&& !tempCategory.catNameDb.equals( "null" ) )
			{
				nameText.setText( Html.fromHtml( tempCategory.catNameDb.toUpperCase() ), BufferType.SPANNABLE );

				// GOOGLE ANALYTIC
				Tracker tracker = ((AppData) (getActivity().getApplication())).getTracker( TrackerType.APP_TRACKER );
				tracker.setScreenName( "Page Sub sub canh bao thoi trang " + tempCategory.catNameDb );
				tracker.send( new HitBuilders.AppViewBuilder().build() );
			}
		}

		/* Published date */
		String date = AppUtils.getCurrentDateTime();

		try
		{
			// The stamp is the current time, not a field of the data. A value shaped A-B-C D:E:F
			// shows "C/B/A |" in dateText and "D:E" in timeText; any other shape leaves the
			// matching view unchanged.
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

		// appendPage adds to this same adapter instance, which is why the scroll listener is
		// attached only after it exists.
		adapter = new CbttTwoColumnAdapter( activity );
		for( NewsItem item : items )
		{
			adapter.add( item );
		}
		grid.setAdapter( adapter );

		grid.setOnItemClickListener( new GridSubCateItemClickListener( this ) );
		grid.setOnScrollListener( this );
	}

	/**
	 * Loads the page number that onScroll has just raised. On a failed reply the error listener
	 * lowers it again and reopens paging, so the next scroll repeats the same number.
	 */
	private void requestNextPage()
	{
		if( NetworkUtil.isNetworkAvailable( activity ) )
		{
			if( requestQueue == null )
			{
				requestQueue = Volley.newRequestQueue( activity );
			}
			StringRequest request = new StringRequest( ApiUrls.catNewsUrl( getArguments().getInt( cateIdKey ), page ),

					new Response.Listener<String>()
					{
						@Override
						public void onResponse( String data )
						{
							appendPage( data );
						}
					},
			new Response.ErrorListener()
					{
						@Override
						public void onErrorResponse( VolleyError error )
						{
							page--;
							reachedEnd = false;
						}
					} );
			request.setRetryPolicy( new DefaultRetryPolicy( 30 * 1000, 1, 1.0f ) );
			requestQueue.add( request );
		}
		else
		{
			// The page is lowered again; OK on the dialog reopens paging.
			page--;
			message = getResources().getString( R.string.no_connection );
			showMessage( message, false );
		}
	}

	protected void appendPage( String data )
	{
		try
		{
			Gson gson = new Gson();
			// This local list hides the field of the same name, so pages after the first live only
			// in the adapter.
			ArrayList<NewsItem> items = gson.fromJson( data, AppUtils.getNewsListType() );
			for( NewsItem item : items )
			{
				adapter.add( item );
			}
			adapter.notifyDataSetChanged();

			// An empty page ends paging, because nothing in this class clears reachedEnd again. A
			// null or unparsable body ends in the catch and also leaves it true, as onScroll set
			// it.
			if( items.size() == 0 )
			{
				reachedEnd = true;
			}
			else
			{
				reachedEnd = false;
			}

		}
		catch( Exception e )
		{
		}
	}

	public void showMessage( String message, boolean finishOnClose )
	{
		// The dialog cannot be cancelled, so OK is the only way out. finishOnClose goes to the
		// button listener, and both callers here pass false.
		dialog = new AlertDialog.Builder( activity ).create();
		dialog.setMessage( message );
		dialog.setCancelable( false );
		dialog.setButton( DialogInterface.BUTTON_POSITIVE, "OK", new GridSubCateDialogListener( this, finishOnClose ) );
		dialog.show();
	}

	@Override
	public void onScrollStateChanged( AbsListView view, int scrollState )
	{
	}

	@Override
	public void onScroll( AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount )
	{
		// Loads when the last visible row reaches the end. With firstVisibleItem 4,
		// visibleItemCount 6 and totalItemCount 10, 4 + 6 >= 10 fires and page goes from 1 to 2.
		boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;
		if( loadMore && !reachedEnd )
		{
			// page is raised before the request so it asks for the next number. Setting reachedEnd
			// blocks repeat requests from further onScroll calls until the page answers or fails.
			page++;
			requestNextPage();
			// Volley posts replies to the main thread, so this line runs before appendPage or the
			// error listener can reset the flag.
			reachedEnd = true;
		}
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		NetworkUtil.stopQueue( requestQueue );
	}
}
