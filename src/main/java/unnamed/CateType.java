/*
 * Maps each sub-category page type to the fixed int code that callers pass along.
 */
package unnamed;

/**
 * Sub-category page types passed to CategoryPageCallback.onCategoryPage. News sub-categories are
 * labelled "2" (NewsCategoryPageFragment), photo sub-categories carry their parent id, PHO_TO
 * (CatePhotoFragment), and the MyStyle click passes 27 (CateClickListener).
 */
public enum CateType {
	TYPE_CATE_NEWS(2),
	TYPE_CATE_SUB_PHOTO(11),
	TYPE_CATE_SUB_SUB_CANH_BAO_THOI_TRANG(27);

	private final int code;

	CateType(int code) {
		this.code = code;
	}

	/**
	 * Returns the fixed code, e.g. TYPE_CATE_NEWS gives 2.
	 */
	public int getCode() {
		return code;
	}
}
