/*
 * Maps each top-level category to a fixed server id. The ids are not contiguous (2 and 6 are
 * absent), so ordinal() cannot stand in for getCode().
 */
package unnamed;

/**
 * Top-level categories of the app. getCode() is the content server's category id
 * (CategoryModel.catId / catIdDb); 0 is the "latest news" list of all categories.
 */
public enum NewsCategory {
	NEW_NEWS_CATE(0),
	VE_TINH_SAO(1),
	KET_NOI_AM_NHAC(3),
	KHI_TA_TRE(4),
	THE_GIOI_DIEN_ANH(5),
	VUITHOIMA(7),
	OTHEA(8),
	CANH_BAO_THOI_TRANG(9),
	MY_IDOL_TV(10),
	PHO_TO(11),
	BINH_CHON(12),
	BANG_XEP_HANG(13);

	private final int code;

	NewsCategory(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
