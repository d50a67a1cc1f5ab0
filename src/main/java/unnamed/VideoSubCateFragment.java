/*
 * Shows the header and first video group of one category. newInstance stores the id under
 * cateIdKey. When the activity is ready and the id is positive, requestPage fetches the category
 * through Volley, VideoSubCateResponseListener passes the body to parseResponse, and updateViews
 * fills the name, date and grid. The parsed category stays in a field that the more-button and
 * item-click listeners read later.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TextView.BufferType;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.widget.ExpandableHeightGridView;

public class VideoSubCateFragment extends BaseFragment
{
	protected static final String TAG = VideoSubCateFragment.class.getSimpleName();
	/**
	 * Package-visible so VideoMoreClickListener can read the id back from the arguments.
	 */
	static String cateIdKey = "mCateId";

	public static VideoSubCateFragment newInstance(int cateId)
	{
		VideoSubCateFragment f = new VideoSubCateFragment();
		Bundle args = new Bundle();
		args.putInt(cateIdKey, cateId);
		f.setArguments(args);
		return f;
	}

	private RequestQueue requestQueue;
	private ExpandableHeightGridView videoGrid;
	private ImageView moreButton;
	FragmentActivity activity;
	/**
	 * Filled by parseResponse, which sets its catParentId to the MY_IDOL_TV code before any
	 * listener reads it.
	 */
	CategoryModel category;
	private TextView nameText;
	private TextView dateText;
	private TextView timeText;
	String message;
	AlertDialog dialog;

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
	{
		View view = inflater.inflate( R.layout.fragment_video_item_sub_cate, container, false );
		activity = getActivity();

		bindViews( view );

		return view;
	}

	@Override
	public void onActivityCreated( Bundle savedInstanceState )
	{
		super.onActivityCreated( savedInstanceState );
		// Bundle.getInt returns 0 for a missing key, so a fragment created without newInstance, or
		// with an id of 0 or below, makes no request.
		if( getArguments().getInt( cateIdKey ) > 0 )
		{
			requestPage();
		}
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		NetworkUtil.stopQueue( requestQueue );
	}

	private void requestPage()
	{
		if( NetworkUtil.isNetworkAvailable( activity ) )
		{
			if( requestQueue == null )
			{
				requestQueue = Volley.newRequestQueue( activity );
			}

			// Failures go to VideoSubCateErrorListener, which only logs them, so the screen stays
			// as inflated.
			StringRequest request = new StringRequest(
					Request.Method.GET,
					ApiUrls.catTopLimitsUrl( getArguments().getInt( cateIdKey ), 2 ),
					new VideoSubCateResponseListener( this ),
					new VideoSubCateErrorListener( this ) );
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
		// updateViews runs inside this try, so any exception while filling the views is swallowed
		// too. If Gson throws, category keeps its earlier value.
		try
		{
			Gson gson = new Gson();
			category = gson.fromJson( data, CategoryModel.class );
			if( this.category != null )
			{
				this.category.catParentId = NewsCategory.MY_IDOL_TV.getCode();
			}

			updateIfLoaded();
		}
		catch( Exception e )
		{
		}
	}

	private void updateIfLoaded()
	{
		if( this.category != null )
		{
			updateViews();
		}
	}

	private void updateViews()
	{
		// The server's catName wins. Only when it is null does the local database supply catHtml,
		// then catNameDb, skipping the text "null" but not an empty string.
		if( this.category.catName != null )
		{

			nameText.setText( Html.fromHtml( this.category.catName.toUpperCase() ), BufferType.SPANNABLE );
		}
		else
		{
			CategoryModel cateInfo = DbHelper.getCategoryById( activity, getArguments().getInt( cateIdKey ) );
			if( cateInfo != null )
			{
				if( cateInfo.catHtml != null && !cateInfo.catHtml.equals( "null" ) )
				{

					nameText.setText( Html.fromHtml( cateInfo.catHtml.toUpperCase() ), BufferType.SPANNABLE );

				}
				else if( cateInfo.catNameDb != null && !cateInfo.catNameDb.equals( "null" ) )
				{

					nameText.setText( Html.fromHtml( cateInfo.catNameDb.toUpperCase() ), BufferType.SPANNABLE );
				}
			}
		}
		/* Published date */
		if( this.category.dateTime != null )
		{
			try
			{
				// A value that one T splits into A-B-C and D:E:F shows "C/B/A |" and "D:E". A time
				// with more colon parts, such as a zone offset, leaves timeText unchanged. Without
				// a T, the space-separated form A-B-C D:E:F is tried instead.
				String[] dateArr = this.category.dateTime.split( "T" );
				if( dateArr.length == 2 )
				{
					String[] yyyyMMdd = dateArr[0].split( "-" );
					if( yyyyMMdd.length == 3 )
					{
						dateText.setText( yyyyMMdd[2] + "/" + yyyyMMdd[1] + "/" + yyyyMMdd[0] + " |" );
					}
					String[] hhmmss = dateArr[1].split( ":" );
					if( hhmmss.length == 3 )
					{
						timeText.setText( hhmmss[0] + ":" + hhmmss[1] );
					}
				}
				else
				{
					String[] yyyyMMdd = this.category.dateTime.split( " " );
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
				System.out.println( "printing date Exception ==> " + e.toString() );
			}
		}
		else
		{
			// With no dateTime, the current time is shown in the same format.
			String date = AppUtils.getCurrentDateTime();
			try
			{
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

		// Only the first group's list is shown, and the item listener indexes this same list by
		// position. An empty outer or inner list leaves the grid without an adapter.
		if( this.category.newsList.size() > 0 )
		{
			if( this.category.newsList.get( 0 ).newsList.size() > 0 )
			{
				VideoTwoColumnAdapter adapter = new VideoTwoColumnAdapter( activity, this.category.newsList.get( 0 ).newsList );
				videoGrid.setAdapter( adapter );
				videoGrid.setOnItemClickListener( new VideoSubCateItemClickListener( this ) );
				videoGrid.setExpanded( true );
			}

		}
	}

	public void showMessage( String message, boolean finishOnClose )
	{
		// The dialog cannot be cancelled, so OK is the only exit. VideoErrorDialogClickListener
		// finishes the activity only when finishOnClose is true, and requestPage passes false.
		dialog = new AlertDialog.Builder( activity ).create();
		dialog.setMessage( message );
		dialog.setCancelable( false );
		dialog.setButton( DialogInterface.BUTTON_POSITIVE, "OK", new VideoErrorDialogClickListener( this, finishOnClose ) );
		dialog.show();
	}

	private void bindViews( View view )
	{
		nameText = (TextView) view.findViewById( R.id.txtNameSubCate );
		nameText.setOnClickListener( new VideoCateNameClickListener( this ) );
		dateText = (TextView) view.findViewById( R.id.txtDate );
		timeText = (TextView) view.findViewById( R.id.txtTime );
		videoGrid = (ExpandableHeightGridView) view.findViewById( R.id.grViewVideo );
		moreButton = (ImageView) view.findViewById( R.id.imgXemThem );
		moreButton.setOnClickListener( new VideoMoreClickListener( this ) );
	}
}
