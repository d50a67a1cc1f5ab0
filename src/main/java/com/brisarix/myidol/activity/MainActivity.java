/*
 * Routes navigation callbacks from the app's pages to fragment transactions that stack pages in
 * one shared container. The launch picks the first page: a news id in the intent extras opens that
 * article, and no extras at all opens home. Nearly every show method builds its fragment, sets the
 * same slide animations and collapses a repeat of the page type opened last. It then adds the page
 * to the back stack and records its type. onKeyDown and onBack unwind that stack, showHomePage
 * clears it, and each rewrites currentFragmentClass as it goes.
 */
package com.brisarix.myidol.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.KeyEvent;

import com.brisarix.android.myidol.R;
import com.brisarix.myidol.AppData;

import java.util.ArrayList;

import unnamed.CancelDialogClickListener;
import unnamed.CateType;
import unnamed.CbttCategoryFragment;
import unnamed.CategoryGridFragment;
import unnamed.CategoryModel;
import unnamed.NewsCategoryPageFragment;
import unnamed.CatePhotoFragment;
import unnamed.CateVideoFragment;
import unnamed.CommentFragment;
import unnamed.FashionShowDetailFragment;
import unnamed.FashionShowFragment;
import unnamed.FinishDialogClickListener;
import unnamed.GridSubCateFragment;
import unnamed.HomeFragment;
import unnamed.ImageItem;
import unnamed.LikeFacebookFragment;
import unnamed.FashionCallback;
import unnamed.MidsubCateVideoFragment;
import unnamed.VideoCallback;
import unnamed.NewsCategory;
import unnamed.NewsDetailFragment;
import unnamed.NewsDetailPagerFragment;
import unnamed.NewsEventFragment;
import unnamed.NewsItem;
import unnamed.NewsItemCallback;
import unnamed.NewsListFragment;
import unnamed.NewsSearchFragment;
import unnamed.NewsSubCateFragment;
import unnamed.PhotoDetailFragment;
import unnamed.PhotoListFragment;
import unnamed.PhotoSubCatePageFragment;
import unnamed.NavigationCallback;
import unnamed.PollFragment;
import unnamed.CategoryCallback;
import unnamed.SendNewsFragment;
import unnamed.FashionSlideShowFragment;
import unnamed.CategoryPageCallback;
import unnamed.ArticleCallback;
import unnamed.VideoDetailFragment;

/**
 * Hosts every page in R.id.fragment_container and opens one for each callback it implements.
 * currentFragmentClass holds the type of the page opened last, or of the page Back uncovered. It
 * drives the same-type check in each show method and the Back handling in onKeyDown.
 */
public class MainActivity extends BaseActivity implements FashionCallback,
       NavigationCallback, ArticleCallback , NewsItemCallback, CategoryCallback, 
       CategoryPageCallback , VideoCallback
{

	private static final String CURRENT_TITLE_KEY = "currentTitle";
	private static final String PREVIOUS_TITLE_KEY = "previousTitle";
	/**
	 * Intent extra that onCreate reads; a non-empty value opens that news article as the first
	 * page instead of home.
	 */
	public static final String NEWS_ID_KEY = "ID_NEWS";
	
	/**
	 * Set only when showHomePage builds the first home page, which is placed with replace and
	 * never added to the back stack, so popping the back stack does not remove it.
	 */
	HomeFragment homeFragment ;
	
	private Class<?> currentFragmentClass;
	private String previousTitle;
	private String currentTitle;
	/**
	 * True only when the activity started with no intent extras and showed home. Whenever it is
	 * false, onKeyDown finishes the activity on Back. That covers a start from a news id and a
	 * recreation from saved state, because the field is not restored.
	 */
	private boolean launchedDirectly = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Only a fresh start opens a first page; with saved state nothing is opened here and
		// currentFragmentClass stays null.
		if (savedInstanceState == null)
		{
			//Check if anny params pass
			Bundle bundle = getIntent().getExtras();
			// Extras that hold no news id, or an empty one, open no page at all, and
			// launchedDirectly stays false.
			if (bundle != null) {
				String newsID = bundle.getString(NEWS_ID_KEY);
				if (newsID != null && !newsID.equals(""))
					showNewsDetail(newsID);
			}else{
				showHomePage();
				launchedDirectly = true;
			}
		}

	}
	
	/**
	 * show News from a Id
	 * @param newsID
	 */
	private void showNewsDetail(String newsID ){
		// Appending an empty string turns a null id into the text "null" instead of passing null
		// on.
		NewsDetailFragment detailFragment = NewsDetailFragment.newInstance(newsID+"");
		// The transaction is begun before the same-type check, but the check's
		// popBackStackImmediate runs at once, while this add runs only after commit, so the old
		// page is gone before the new one lands.
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(R.anim.slide_in_left,
				R.anim.push_out_to_left, R.anim.pull_in_from_left,
				R.anim.slide_out_right);
		FragmentManager manager = getSupportFragmentManager();

		Class<?> newClz = NewsDetailFragment.class;
		// Every show method repeats this pattern. The check compares against the page opened last,
		// so it must run before currentFragmentClass is overwritten below. Because it uses ==, a
		// subclass of the new type does not count as the same. On a match with manager.getBackStackEntryCount() above
		// 1, manager.popBackStackImmediate() is called on the manager itself, ahead of the commit in transaction.commit().
		if (currentFragmentClass == newClz) {
			// Example: the stack holds a category page and then a detail page (count 2), and
			// detail is current. The pop drops the old detail, and the add below brings the count
			// back to 2. With a count of 1 nothing is popped, so the new detail is stacked over
			// the old one.
			if (manager.getBackStackEntryCount() > 1) {
				manager.popBackStackImmediate();
			} else {
				this.currentFragmentClass = HomeFragment.class;
			}
		}

		// add, not replace, leaves the pages below in the container, so Back removes only the top
		// page and the one beneath shows again.
		transaction.add(R.id.fragment_container, detailFragment);
		// Each show call adds exactly one back stack entry, which the counts in the same-type
		// check and in onKeyDown rely on.
		transaction.addToBackStack(null);
		currentFragmentClass = NewsDetailFragment.class;
		// commit schedules the add instead of running it now, so the new page appears after this
		// method returns.
		transaction.commit();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only the titles are saved; currentFragmentClass and launchedDirectly are not, so after
		// recreation both start at their defaults.
		outState.putString(CURRENT_TITLE_KEY, this.currentTitle);
		outState.putString(PREVIOUS_TITLE_KEY, this.previousTitle);
	}

	private void showHomePage()
	{
		// null means no page has been opened yet in this instance, which is the first-launch path
		// from onCreate.
		if(currentFragmentClass == null){
			homeFragment = new HomeFragment();
			currentFragmentClass = HomeFragment.class;
			FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
			ft.setCustomAnimations(R.anim.slide_in_left, R.anim.push_out_to_left,
					R.anim.pull_in_from_left, R.anim.slide_out_right);
			// replace clears whatever the container held and puts home in it; without
			// addToBackStack, Back cannot undo this step, so home is the floor the stack unwinds
			// to.
			ft.replace(R.id.fragment_container, homeFragment);
			ft.commit();
		}else{
			// getClass().isAssignableFrom(HomeFragment.class) holds when the container's fragment
			// is a HomeFragment or a supertype of it. Only otherwise is the stack cleared, so
			// calling this while home already shows does nothing.
			if(!getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass().isAssignableFrom(HomeFragment.class)){
				FragmentManager manager = getSupportFragmentManager();
				// The loop ends only once manager.getBackStackEntryCount() reaches 0, so each manager.popBackStackImmediate() must lower
				// it. If it is already 0, currentFragmentClass is left unchanged.
				while (manager.getBackStackEntryCount() != 0) {
					manager.popBackStackImmediate();
					currentFragmentClass = HomeFragment.class;
				}
			}
		}
		
	}

	private void showMediaPage(int code) {
		// Six codes share the news category page, CANH_BAO_THOI_TRANG gets its own fragment type,
		// and any other code opens nothing; onCategory sends all seven codes here.
		if (code == NewsCategory.VE_TINH_SAO.getCode() ||
				code == NewsCategory.KET_NOI_AM_NHAC.getCode() ||
				code == NewsCategory.KHI_TA_TRE.getCode() ||
				code == NewsCategory.THE_GIOI_DIEN_ANH.getCode()||
				code == NewsCategory.VUITHOIMA.getCode()||
				code == NewsCategory.OTHEA.getCode()) {
			// The code goes into the fragment, so one page type serves all six categories. Moving
			// from one of these categories straight to another still counts as a repeat, because
			// the type is the same.
			NewsCategoryPageFragment categoryNewsFragment = NewsCategoryPageFragment
					.newInstance(code);

			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.setCustomAnimations(R.anim.slide_in_left,
					R.anim.push_out_to_left, R.anim.pull_in_from_left,
					R.anim.slide_out_right);
			FragmentManager manager = getSupportFragmentManager();

			Class<?> newClz = NewsCategoryPageFragment.class;
			if (currentFragmentClass == newClz) {
				if (manager.getBackStackEntryCount() > 1) {
					manager.popBackStackImmediate();
				} else {
					this.currentFragmentClass = HomeFragment.class;
				}
			}

			transaction.add(R.id.fragment_container, categoryNewsFragment);
			transaction.addToBackStack(null);
			currentFragmentClass = NewsCategoryPageFragment.class;
			transaction.commit();
		}else if(code == NewsCategory.CANH_BAO_THOI_TRANG.getCode()){
			CbttCategoryFragment categoryFragmen = CbttCategoryFragment
					.newInstance(code);
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.setCustomAnimations(R.anim.slide_in_left,
					R.anim.push_out_to_left, R.anim.pull_in_from_left,
					R.anim.slide_out_right);
			FragmentManager manager = getSupportFragmentManager();

			Class<?> newClz = CbttCategoryFragment.class;
			if (currentFragmentClass == newClz) {
				if (manager.getBackStackEntryCount() > 1) {
					manager.popBackStackImmediate();
				} else {
					this.currentFragmentClass = HomeFragment.class;
				}
			}

			transaction.add(R.id.fragment_container, categoryFragmen);
			transaction.addToBackStack(null);
			currentFragmentClass = CbttCategoryFragment.class;
			transaction.commit();
		}
	}
	private void showPhotoSubCatePage(String cateID) {
		// cateID must be a decimal integer string. Anything else makes Integer.parseInt throw
		// NumberFormatException before any transaction is started.
		PhotoSubCatePageFragment photoFragment = PhotoSubCatePageFragment
				.newInstance(Integer.parseInt(cateID));

		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(R.anim.slide_in_left,
				R.anim.push_out_to_left, R.anim.pull_in_from_left,
				R.anim.slide_out_right);
		FragmentManager manager = getSupportFragmentManager();

		Class<?> newClz = PhotoSubCatePageFragment.class;
		if (currentFragmentClass == newClz) {
			if (manager.getBackStackEntryCount() > 1) {
				manager.popBackStackImmediate();
			} else {
				this.currentFragmentClass = HomeFragment.class;
			}
		}

		transaction.add(R.id.fragment_container, photoFragment);
		transaction.addToBackStack(null);
		currentFragmentClass = PhotoSubCatePageFragment.class;
		transaction.commit();
	}

	/**
	 * Reached from onCategory, where code is always the PHO_TO code.
	 */
	private void showPhotoPage(int code) {
		CatePhotoFragment photoFragment = CatePhotoFragment
				.newInstance(code);

		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(R.anim.slide_in_left,
				R.anim.push_out_to_left, R.anim.pull_in_from_left,
				R.anim.slide_out_right);
		
		FragmentManager manager = getSupportFragmentManager();

		Class<?> newClz = CatePhotoFragment.class;
		if (currentFragmentClass == newClz) {
			if (manager.getBackStackEntryCount() > 1) {
				manager.popBackStackImmediate();
			} else {
				this.currentFragmentClass = HomeFragment.class;
			}
		}

		transaction.add(R.id.fragment_container, photoFragment);
		transaction.addToBackStack(null);
		currentFragmentClass = CatePhotoFragment.class;
		transaction.commit();
	}
	
	/**
	 * Show sub category page
	 * @param cateID
	 */
	private void showCategoryPage(String cateID) {

		// cateID is passed on as text, unlike showPhotoSubCatePage, so nothing here can fail on a
		// non-numeric id.
		NewsSubCateFragment newListFragment = NewsSubCateFragment.newInstance(cateID);

		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(R.anim.slide_in_left,
				R.anim.push_out_to_left, R.anim.pull_in_from_left,
				R.anim.slide_out_right);
		FragmentManager manager = getSupportFragmentManager();
		Class<?> newClz = NewsSubCateFragment.class;
		if (currentFragmentClass == newClz) {
			if (manager.getBackStackEntryCount() > 1) {
				manager.popBackStackImmediate();
			} else {
				this.currentFragmentClass = HomeFragment.class;
			}
		}
		transaction.add(R.id.fragment_container, newListFragment);
		transaction.addToBackStack(null);
		currentFragmentClass = NewsSubCateFragment.class;
		transaction.commit();
	}
	
	
	/**
	 * Show sub category page
	 * @param cateID
	 */
	private void showMyIdolTvPage(String cateID) {

		// Reached from onCategoryPage when type equals the MY_IDOL_TV code; the id goes on as
		// text.
		MidsubCateVideoFragment newListFragment = MidsubCateVideoFragment.newInstance(cateID);

		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(R.anim.slide_in_left,
				R.anim.push_out_to_left, R.anim.pull_in_from_left,
				R.anim.slide_out_right);
		FragmentManager manager = getSupportFragmentManager();
		Class<?> newClz = MidsubCateVideoFragment.class;
		if (currentFragmentClass == newClz) {
			if (manager.getBackStackEntryCount() > 1) {
				manager.popBackStackImmediate();
			} else {
				this.currentFragmentClass = HomeFragment.class;
			}
		}
		transaction.add(R.id.fragment_container, newListFragment);
		transaction.addToBackStack(null);
		currentFragmentClass = MidsubCateVideoFragment.class;
		transaction.commit();
	}
	
	private void showMyIdolTvById(int cateID) {

		// onCategory calls this with the MY_IDOL_TV code itself, turned into decimal text here,
		// e.g. 7 becomes "7".
		CateVideoFragment newListFragment = CateVideoFragment.newInstance(cateID+"");

		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(R.anim.slide_in_left,
				R.anim.push_out_to_left, R.anim.pull_in_from_left,
				R.anim.slide_out_right);
		FragmentManager manager = getSupportFragmentManager();
		Class<?> newClz = CateVideoFragment.class;
		if (currentFragmentClass == newClz) {
			if (manager.getBackStackEntryCount() > 1) {
				manager.popBackStackImmediate();
			} else {
				this.currentFragmentClass = HomeFragment.class;
			}
		}
		transaction.add(R.id.fragment_container, newListFragment);
		transaction.addToBackStack(null);
		currentFragmentClass = CateVideoFragment.class;
		transaction.commit();
	}
	
	
	private void showPollPage(int code) {
		CategoryModel catePoll = null;
		// With no break, the last category whose catId matches wins. With no match, null is
		// passed to PollFragment.newInstance.
		for( CategoryModel cate : AppData.categories){
			if(cate.catId == code){
				catePoll = cate;
			}
		}
		// PollFragment.newInstance receives the matched model, or null, as read from
		// AppData.categories at call time.
		PollFragment photoFragment = PollFragment.newInstance(catePoll);

		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(R.anim.slide_in_left,
				R.anim.push_out_to_left, R.anim.pull_in_from_left,
				R.anim.slide_out_right);
		FragmentManager manager = getSupportFragmentManager();

		Class<?> newClz = PollFragment.class;
		if (currentFragmentClass == newClz) {
			if (manager.getBackStackEntryCount() > 1) {
				manager.popBackStackImmediate();
			} else {
				this.currentFragmentClass = HomeFragment.class;
			}
		}

		transaction.add(R.id.fragment_container, photoFragment);
		transaction.addToBackStack(null);
		currentFragmentClass = PollFragment.class;
		transaction.commit();
	}
	

	@Override
	public void onCategory(int code) {
		// The checks run in this order and the first match wins, so MY_IDOL_TV is tested before
		// the media codes. A code that matches no branch opens nothing and leaves
		// currentFragmentClass as it was.
		if(code == NewsCategory.MY_IDOL_TV.getCode()){
			showMyIdolTvById(code);
		}else if (code == NewsCategory.VE_TINH_SAO.getCode() ||
				code == NewsCategory.KET_NOI_AM_NHAC.getCode() ||
				code == NewsCategory.CANH_BAO_THOI_TRANG.getCode() ||
				code == NewsCategory.KHI_TA_TRE.getCode() ||
				code == NewsCategory.THE_GIOI_DIEN_ANH.getCode()||
				code == NewsCategory.VUITHOIMA.getCode()||
				code == NewsCategory.OTHEA.getCode()) {
			// CANH_BAO_THOI_TRANG is in this list, so showMediaPage makes a second choice between
			// its own two page types.
			showMediaPage(code);
		}  else if (code == NewsCategory.PHO_TO.getCode()) {
			showPhotoPage(code);
		} else if (code == NewsCategory.BINH_CHON.getCode()) {
			showPollPage(code);
		} else if(code == NewsCategory.NEW_NEWS_CATE.getCode()){
			showNewNewsCategoryPage();
		}
	}

	private void showNewNewsCategoryPage() {
		// Built with the no-argument constructor, so this page receives no category code.
		NewsListFragment newListFragment = new NewsListFragment();
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(R.anim.slide_in_left,
				R.anim.push_out_to_left, R.anim.pull_in_from_left,
				R.anim.slide_out_right);
		FragmentManager manager = getSupportFragmentManager();
		Class<?> newClz = NewsListFragment.class;
		if (currentFragmentClass == newClz) {
			if (manager.getBackStackEntryCount() > 1) {
				manager.popBackStackImmediate();
			} else {
				this.currentFragmentClass = HomeFragment.class;
			}
		}
		transaction.add(R.id.fragment_container, newListFragment);
		transaction.addToBackStack(null);
		currentFragmentClass = NewsListFragment.class;
		transaction.commit();
	}

	/** The sent-news page of the category menu. */
	public void showSendNewsPage() {
		// Always passes the NEW_NEWS_CATE code, so the page does not depend on any caller-supplied
		// id.
		SendNewsFragment frag = SendNewsFragment.newInstance(NewsCategory.NEW_NEWS_CATE.getCode());
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.push_out_to_left,
				R.anim.pull_in_from_left, R.anim.slide_out_right);
		FragmentManager manager = getSupportFragmentManager();
		Class<?> newClz = SendNewsFragment.class;
		if (currentFragmentClass == newClz) {
			if (manager.getBackStackEntryCount() > 1) {
				manager.popBackStackImmediate();
			} else {
				this.currentFragmentClass = HomeFragment.class;
			}
		}
		transaction.add(R.id.fragment_container, frag);
		transaction.addToBackStack(null);
		currentFragmentClass = SendNewsFragment.class;
		transaction.commit();
	}

	@Override
	public void onCategoryPage(String categoryId, int type) {
		// type is compared against codes from both NewsCategory and CateType, and the first equal
		// branch wins. The photo sub-category, fashion and sub-sub fashion branches parse
		// categoryId with Integer.parseInt, so for those types it must be decimal text.
		if(type == NewsCategory.MY_IDOL_TV.getCode()){
			showMyIdolTvPage(categoryId);
		}else if(type == CateType.TYPE_CATE_NEWS.getCode()){
			showCategoryPage(categoryId);
		}else if(type == CateType.TYPE_CATE_SUB_PHOTO.getCode()){
			showPhotoSubCatePage(categoryId);
		}else if(type == NewsCategory.CANH_BAO_THOI_TRANG.getCode()){
			showFashionPage(categoryId);
		}else if(type == CateType.TYPE_CATE_SUB_SUB_CANH_BAO_THOI_TRANG.getCode()){
			showSubSubFashionPage(categoryId);
		}
	}

	/**
	 * Show a list of fashion news
	 * @param id	parent id
	 */
	private void showSubSubFashionPage(String id) {
		// id must be decimal text; Integer.parseInt throws NumberFormatException before any
		// transaction starts.
		GridSubCateFragment frag = GridSubCateFragment.newInstance(Integer.parseInt(id));
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.push_out_to_left,
				R.anim.pull_in_from_left, R.anim.slide_out_right);
		FragmentManager manager = getSupportFragmentManager();
		Class<?> newClz = GridSubCateFragment.class;
		if (currentFragmentClass == newClz) {
			if (manager.getBackStackEntryCount() > 1) {
				manager.popBackStackImmediate();
			} else {
				this.currentFragmentClass = HomeFragment.class;
			}
		}
		transaction.add(R.id.fragment_container, frag);
		transaction.addToBackStack(null);
		currentFragmentClass = GridSubCateFragment.class;
		transaction.commit();
	}

	private void showFashionPage(String cateID) {
		CategoryGridFragment frag = CategoryGridFragment.newInstance(Integer.parseInt(cateID));
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.push_out_to_left,
				R.anim.pull_in_from_left, R.anim.slide_out_right);
		FragmentManager manager = getSupportFragmentManager();
		Class<?> newClz = CategoryGridFragment.class;
		if (currentFragmentClass == newClz) {
			if (manager.getBackStackEntryCount() > 1) {
				manager.popBackStackImmediate();
			} else {
				this.currentFragmentClass = HomeFragment.class;
			}
		}
		transaction.add(R.id.fragment_container, frag);
		transaction.addToBackStack(null);
		currentFragmentClass = CategoryGridFragment.class;
		transaction.commit();
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is handled without calling super, and other keys get no handling here; false is
		// returned in every case.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(launchedDirectly){
				if(currentFragmentClass != null){
					// True only for HomeFragment or a supertype of it. After onBack it
					// holds MainActivity.class, so Back then takes the else branch.
					if(currentFragmentClass.isAssignableFrom(HomeFragment.class)){
						// The positive button gets a FinishDialogClickListener and the negative
						// one a CancelDialogClickListener, both given this activity. Because of
						// setCancelable(false), Back or a touch outside cannot dismiss the dialog.
						AlertDialog.Builder builder = new AlertDialog.Builder(this);
						builder.setMessage("B\u1ea1n c\u00f3 mu\u1ed1n tho\u00e1t \u1ee9ng d\u1ee5ng?")
								.setCancelable(false)
								.setPositiveButton("Yes",
										new FinishDialogClickListener(this))
								.setNegativeButton("No",
										 new CancelDialogClickListener(this));
						AlertDialog alert = builder.create();
						alert.show();
					}else{
						FragmentManager fm = getSupportFragmentManager();
						// The page the pop uncovers is the tracked page; once nothing is left to
						// unwind, home shows and is the tracked page again.
						if (fm.getBackStackEntryCount() > 0) {
							// Example: a category page and then a detail page are on the stack
							// (count 2). Back pops the detail, the category page's class becomes
							// current and the count is 1. The next Back pops to 0, so current
							// becomes HomeFragment.
							fm.popBackStackImmediate();
							currentFragmentClass = fm.findFragmentById(R.id.fragment_container).getClass();
						}
						if (fm.getBackStackEntryCount() == 0) {
							currentFragmentClass = HomeFragment.class;
						}
						// Runs after each in-app Back, but not when the exit dialog is shown.
						hideSearchBar();
					}
				}
			}else{
				// Without a direct launch, Back closes the activity at once, whatever the back
				// stack holds.
				this.finish();
			}
		}
		return false;
	}

	@Override
	public void onVideo(String videoId) {
		// As in showNewsDetail, appending an empty string turns a null id into the text "null".
		VideoDetailFragment videoDetailFragment = VideoDetailFragment
				.newInstance(videoId+"");
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(R.anim.slide_in_left,
				R.anim.push_out_to_left, R.anim.pull_in_from_left,
				R.anim.slide_out_right);
		FragmentManager manager = getSupportFragmentManager();
		Class<?> newClz = VideoDetailFragment.class;
		if (currentFragmentClass == newClz) {
			if (manager.getBackStackEntryCount() > 1) {
				manager.popBackStackImmediate();
			} else {
				this.currentFragmentClass = HomeFragment.class;
			}
		}
		transaction.add(R.id.fragment_container, videoDetailFragment);
		transaction.addToBackStack(null);
		currentFragmentClass = VideoDetailFragment.class;
		transaction.commit();
	}

	@Override
	public void onNewsDetail(final String url) {
		// The received string is handed on unchanged and used as the news id.
		showNewsDetail(url);
	}
	
	private void showList(ArrayList<String> list, int position) {
		// list and position go to NewsDetailPagerFragment.newInstance unchanged; the pager page is
		// tracked as its own type, apart from NewsDetailFragment.
		NewsDetailPagerFragment detailFragment = NewsDetailPagerFragment.newInstance(list, position);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(R.anim.slide_in_left,
				R.anim.push_out_to_left, R.anim.pull_in_from_left,
				R.anim.slide_out_right);
		FragmentManager manager = getSupportFragmentManager();
		Class<?> newClz = NewsDetailPagerFragment.class;
		if (currentFragmentClass == newClz) {
			if (manager.getBackStackEntryCount() > 1) {
				manager.popBackStackImmediate();
			} else {
				this.currentFragmentClass = HomeFragment.class;
			}
		}
		transaction.add(R.id.fragment_container, detailFragment);
		transaction.addToBackStack(null);
		currentFragmentClass = NewsDetailPagerFragment.class;
		transaction.commit();
	}
	
	@Override
	public void onDesignerShow(String categoryId, String designerId) {
		// Shares its page type with onFashionShow, so switching between these two callbacks triggers
		// the same-type check.
		FashionShowDetailFragment frag = FashionShowDetailFragment.newInstance(categoryId, designerId);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.push_out_to_left,
				R.anim.pull_in_from_left, R.anim.slide_out_right);
		FragmentManager manager = getSupportFragmentManager();
		Class<?> newClz = FashionShowDetailFragment.class;
		if (currentFragmentClass == newClz) {
			if (manager.getBackStackEntryCount() > 1) {
				manager.popBackStackImmediate();
			} else {
				this.currentFragmentClass = HomeFragment.class;
			}
		}
		transaction.add(R.id.fragment_container, frag);
		transaction.addToBackStack(null);
		currentFragmentClass = FashionShowDetailFragment.class;
		transaction.commit();	}

	@Override
	public void onFashionShow(String showId) {
		// Built from a single argument, unlike onDesignerShow.
		FashionShowDetailFragment frag = FashionShowDetailFragment.newInstance(showId);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.push_out_to_left,
				R.anim.pull_in_from_left, R.anim.slide_out_right);
		FragmentManager manager = getSupportFragmentManager();
		Class<?> newClz = FashionShowDetailFragment.class;
		if (currentFragmentClass == newClz) {
			if (manager.getBackStackEntryCount() > 1) {
				manager.popBackStackImmediate();
			} else {
				this.currentFragmentClass = HomeFragment.class;
			}
		}
		transaction.add(R.id.fragment_container, frag);
		transaction.addToBackStack(null);
		currentFragmentClass = FashionShowDetailFragment.class;
		transaction.commit();
	}

	@Override
	public void onSlideShow(ArrayList<ImageItem> images) {
		FashionSlideShowFragment frag = FashionSlideShowFragment.newInstance(images);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.push_out_to_left,
				R.anim.pull_in_from_left, R.anim.slide_out_right);
		FragmentManager manager = getSupportFragmentManager();
		Class<?> newClz = FashionSlideShowFragment.class;
		if (currentFragmentClass == newClz) {
			if (manager.getBackStackEntryCount() > 1) {
				manager.popBackStackImmediate();
			} else {
				this.currentFragmentClass = HomeFragment.class;
			}
		}
		transaction.add(R.id.fragment_container, frag);
		transaction.addToBackStack(null);
		currentFragmentClass = FashionSlideShowFragment.class;
		transaction.commit();
	}
	

	@Override
	public void onCollection(int collectionId) {
		// The id is passed as decimal text, e.g. 702 becomes "702".
		FashionShowFragment frag = FashionShowFragment.newInstance(collectionId+"");
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.push_out_to_left,
				R.anim.pull_in_from_left, R.anim.slide_out_right);
		FragmentManager manager = getSupportFragmentManager();
		Class<?> newClz = FashionShowFragment.class;
		if (currentFragmentClass == newClz) {
			if (manager.getBackStackEntryCount() > 1) {
				manager.popBackStackImmediate();
			} else {
				this.currentFragmentClass = HomeFragment.class;
			}
		}
		transaction.add(R.id.fragment_container, frag);
		transaction.addToBackStack(null);
		currentFragmentClass = FashionShowFragment.class;
		transaction.commit();
	}

	@Override
	public void onPhotoAlbum(String albumId) {
		PhotoListFragment albumFragment = PhotoListFragment
				.newInstance(albumId);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(R.anim.slide_in_left,
				R.anim.push_out_to_left, R.anim.pull_in_from_left,
				R.anim.slide_out_right);
		FragmentManager manager = getSupportFragmentManager();
		Class<?> newClz = PhotoListFragment.class;
		if (currentFragmentClass == newClz) {
			if (manager.getBackStackEntryCount() > 1) {
				manager.popBackStackImmediate();
			} else {
				this.currentFragmentClass = HomeFragment.class;
			}
		}
		transaction.add(R.id.fragment_container, albumFragment);
		transaction.addToBackStack(null);
		currentFragmentClass = PhotoListFragment.class;
		transaction.commit();
	}

	@Override
	public void onHome(String title) {
		// showHomePage runs first, so any stack clearing happens before the refresh. A
		// ClassCastException from onRefresh is logged under TAG and otherwise ignored; other
		// exceptions are not caught here.
		showHomePage();
		try {			
			onRefresh();
		} catch (ClassCastException e) {
			Log.e(TAG, e.getMessage());
		}
	}
	
	@Override
	public void onComments(String url) {
		CommentFragment frag = CommentFragment.newInstance(url);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.push_out_to_left,
				R.anim.pull_in_from_left, R.anim.slide_out_right);
		FragmentManager manager = getSupportFragmentManager();
		Class<?> newClz = CommentFragment.class;
		if (currentFragmentClass == newClz) {
			if (manager.getBackStackEntryCount() > 1) {
				manager.popBackStackImmediate();
			} else {
				this.currentFragmentClass = HomeFragment.class;
			}
		}
		transaction.add(R.id.fragment_container, frag);
		transaction.addToBackStack(null);
		currentFragmentClass = CommentFragment.class;
		transaction.commit();
	}

	@Override
	public void onLike(String title) {
		LikeFacebookFragment frag = LikeFacebookFragment.newInstance(title);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.push_out_to_left,	R.anim.pull_in_from_left, R.anim.slide_out_right);
		FragmentManager manager = getSupportFragmentManager();
		Class<?> newClz = LikeFacebookFragment.class;
		if (currentFragmentClass == newClz) {
			if (manager.getBackStackEntryCount() > 1) {
				manager.popBackStackImmediate();
			} else {
				this.currentFragmentClass = HomeFragment.class;
			}
		}
		transaction.add(R.id.fragment_container, frag);
		transaction.addToBackStack(null);
		currentFragmentClass = LikeFacebookFragment.class;
		transaction.commit();
	}

	@Override
	public void onSearch(String keySearch) {
		NewsSearchFragment newsSearchFragment = NewsSearchFragment.newInstance(keySearch);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(R.anim.slide_in_left,
				R.anim.push_out_to_left, R.anim.pull_in_from_left,
				R.anim.slide_out_right);
		FragmentManager manager = getSupportFragmentManager();
		Class<?> newClz = NewsSearchFragment.class;
		if (currentFragmentClass == newClz) {
			if (manager.getBackStackEntryCount() > 1) {
				manager.popBackStackImmediate();
			} else {
				this.currentFragmentClass = HomeFragment.class;
			}
		}
		transaction.add(R.id.fragment_container, newsSearchFragment);
		transaction.addToBackStack(null);
		currentFragmentClass = NewsSearchFragment.class;
		transaction.commit();
	}

	@Override
	public void onBack() {
		FragmentManager manager = getSupportFragmentManager();
		// manager.popBackStackImmediate() runs only while manager.getBackStackEntryCount() is at least 1.
		if (manager.getBackStackEntryCount() >= 1) {
			manager.popBackStackImmediate();
		}
		// MainActivity.class is not the type of any page opened here, so the next show method
		// finds no repeat and showHomePage takes its non-null branch. A later Back pop in
		// onKeyDown sets the real page type again from the container.
		currentFragmentClass = MainActivity.class;
		hideSearchBar();
	}

	@Override
	public void onNewsEvent(int catePoll) {
		// The int goes straight to NewsEventFragment.newInstance; no category lookup runs, unlike
		// in showPollPage.
		NewsEventFragment frag = NewsEventFragment.newInstance(catePoll);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.push_out_to_left, R.anim.pull_in_from_left, R.anim.slide_out_right);
		FragmentManager manager = getSupportFragmentManager();
		Class<?> newClz = NewsEventFragment.class;
		if (currentFragmentClass == newClz) {
			if (manager.getBackStackEntryCount() > 1) {
				manager.popBackStackImmediate();
			} else {
				this.currentFragmentClass = HomeFragment.class;
			}
		}
		transaction.add(R.id.fragment_container, frag);
		transaction.addToBackStack(null);
		currentFragmentClass = NewsEventFragment.class;
		transaction.commit();
	}

	@Override
	public void onNewsClick(ArrayList<NewsItem> newsItems, int position,
			NewsItem newsItem) {
		// The full list, the tapped position and the tapped item all go to
		// PhotoDetailFragment.newInstance unchanged.
		PhotoDetailFragment frag = PhotoDetailFragment.newInstance(newsItems,position,newsItem);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.push_out_to_left, R.anim.pull_in_from_left, R.anim.slide_out_right);
		FragmentManager manager = getSupportFragmentManager();
		Class<?> newClz = PhotoDetailFragment.class;
		if (currentFragmentClass == newClz) {
			if (manager.getBackStackEntryCount() > 1) {
				manager.popBackStackImmediate();
			} else {
				this.currentFragmentClass = HomeFragment.class;
			}
		}
		transaction.add(R.id.fragment_container, frag);
		transaction.addToBackStack(null);
		currentFragmentClass = PhotoDetailFragment.class;
		transaction.commit();	}

}
