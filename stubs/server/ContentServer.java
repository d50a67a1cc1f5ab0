/*
 * Loads the category, news, poll and fashion JSON once in start with its own small parser, then
 * answers each request from those in-memory lists on a four-thread daemon pool: img/ paths,
 * news/<id>.html pages, api/register, and otherwise the JSON that answer builds. Unknown paths get
 * 404, and a request whose handling throws gets 400 with the exception text. Nothing is ever
 * written back, so views and votes stay as they are in the files.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * Stand-in for the app's content web API, which cannot be reached here. Serves the requests that
 * unnamed.ApiUrls builds (and the data files PollFragment and the fashion screens read) from the
 * small data set in stubs/server/data (relative to the working directory, the project root).
 * Every answer is computed from that data and the request. Run alone: java stubs/server/ContentServer.java [port], default 8016.
 */
public class ContentServer {

	static final int PAGE = 6, LATEST_PAGE = 24, GROUP = 5;
	static final int CANH_BAO_THOI_TRANG = 9, BINH_CHON = 12, BANG_XEP_HANG = 13;
	/** The root of the category tree (id 0, the app's latest-news category): its items are all items. */
	static final Map<String, Object> ROOT = Map.of("id", 0, "name", "Tin mới", "parent", -1, "order", 0, "url", "tin-moi", "shown", false);

	static HttpServer http;
	static List<Map<String, Object>> cats, news, polls;
	static Map<String, Object> fashion;
	static byte[] png;

	/** Starts the server on 127.0.0.1 (port 0 = a free port) and returns the bound port. */
	public static synchronized int start(int port) throws IOException {
		if (http != null) return http.getAddress().getPort();
		String dir = "stubs/server/data/";
		cats = list(read(dir + "categories.json"));
		news = list(read(dir + "news.json"));
		polls = list(read(dir + "polls.json"));
		fashion = map(read(dir + "fashion.json"));
		BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
		java.awt.Graphics g = img.getGraphics();
		g.setColor(new Color(0x9E, 0xB3, 0xC2));
		g.fillRect(0, 0, 320, 180);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "png", out);
		png = out.toByteArray();
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
			Thread t = new Thread(r, "content-server");
			t.setDaemon(true);
			return t;
		});
		http.setExecutor(pool);
		http.createContext("/", ContentServer::handle);
		http.start();
		return http.getAddress().getPort();
	}

	public static void main(String[] args) throws IOException {
		int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8016);
		System.out.println("Content server at http://127.0.0.1:" + port + "/");
	}

	// ---- requests ----

	static void handle(HttpExchange ex) throws IOException {
		try {
			String host = ex.getRequestHeaders().getFirst("Host");
			String base = "http://" + (host != null ? host : "127.0.0.1:" + http.getAddress().getPort()) + "/";
			Map<String, String> q = new HashMap<>();
			String raw = ex.getRequestURI().getRawQuery();
			if (raw != null) for (String kv : raw.split("&")) {
				int i = kv.indexOf('=');
				if (i > 0) q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
			}
			String path = ex.getRequestURI().getPath().substring(1);
			String[] p = path.split("/");
			if (path.startsWith("img/")) {
				// Every image path gets the same plain 320×180 PNG made in start, whatever id or
				// name it carries.
				send(ex, 200, "image/png", png);
				return;
			}
			if (path.startsWith("news/") && path.endsWith(".html")) {
				Map<String, Object> d = find(p[1].replace(".html", ""));
				if (d != null) send(ex, 200, "text/html; charset=utf-8", html(d, base).getBytes(StandardCharsets.UTF_8));
				else send(ex, 404, "text/plain", new byte[0]);
				return;
			}
			if (path.equals("api/register")) {
				String email = q.get("email");
				// Only the shape of the address is checked and it is stored nowhere, so the same
				// address always gets the same answer, however often it registers.
				boolean ok = email != null && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
				send(ex, 200, "text/plain; charset=utf-8", (ok ? "OK" : "INVALID").getBytes(StandardCharsets.UTF_8));
				return;
			}
			Object answer = answer(path, p, q, base);
			if (answer == null) send(ex, 404, "text/plain", new byte[0]);
			else {
				StringBuilder b = new StringBuilder();
				write(b, answer);
				send(ex, 200, "application/json; charset=utf-8", b.toString().getBytes(StandardCharsets.UTF_8));
			}
		} catch (RuntimeException e) {
			send(ex, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
		}
	}

	static Object answer(String path, String[] p, Map<String, String> q, String base) {
		int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : GROUP;
		int page = q.containsKey("page") ? Integer.parseInt(q.get("page")) : 1;
		switch (path) {
		case "api/home": return home(base);
		case "api/home/hot": return items(sortViews(filter(null, "news")), 0, limit, base);
		case "api/events": {
			List<Map<String, Object>> l = new ArrayList<>();
			for (Map<String, Object> d : news) if (Boolean.TRUE.equals(d.get("event"))) l.add(d);
			return items(l, 0, l.size(), base);
		}
		case "api/categories": {
			List<Object> l = new ArrayList<>();
			for (Map<String, Object> c : cats) l.add(category(c, base));
			return l;
		}
		case "api/photos": return page(filter(null, "photo"), page, PAGE, base);
		case "api/search": return page(search(q.get("q")), page, PAGE, base);
		case "data/catebinhchon.json": {
			Map<String, Object> c = top(cat(BINH_CHON), base);
			List<Object> l = new ArrayList<>();
			for (int i = 1; i < polls.size(); i++) l.add(poll(polls.get(i), base));
			c.put("ListNews", l);
			return obj("data", c);
		}
		case "data/nhathietke_most.json": return obj("data", designers(base, null));
		case "api/Cbtt": { // by id: that category's designers under "data" (the show page); by cat: the show browser's bare list for category cat
			if (q.get("id") != null) return obj("data", designers(base, q.get("id")));
			List<Object> l = new ArrayList<>();
			for (Object d : list(fashion.get("designers")))
				if (q.get("cat") == null || inCat(map(d), q.get("cat")))
					l.add(obj("news_id", String.valueOf(map(d).get("id")), "title", map(d).get("name")));
			return l;
		}
		case "data/bosuutap.json": case "data/fashionshows_detail.json": { // the design of the given id, or the first of a designer shown in category cat; with neither, the first
			List<Object> all = list(fashion.get("designs"));
			for (int i = 0; i < all.size(); i++) {
				boolean of = false;
				for (Object dr : list(fashion.get("designers")))
					if (String.valueOf(map(dr).get("id")).equals(q.get("designer")) && num(map(dr).get("id")) == num(map(all.get(i)).get("designer")) && inCat(map(dr), q.get("cat"))) of = true;
				if (q.get("id") != null ? q.get("id").equals(String.valueOf(map(all.get(i)).get("id"))) : q.get("designer") != null ? of : i == 0) return obj("data", design(i, base));
			}
			return null;
		}
		case "data/listfashionbymost.json": case "data/listfashionbytag.json": { // by tag: the designs of that tag, or of the designers of that category
			List<Map<String, Object>> l = new ArrayList<>();
			String tag = q.get("tag");
			for (int i = 0; i < list(fashion.get("designs")).size(); i++) {
				Map<String, Object> d = map(list(fashion.get("designs")).get(i));
				boolean of = tag == null || tag.equals(d.get("tag"));
				for (Object dr : list(fashion.get("designers")))
					if (num(map(dr).get("id")) == num(d.get("designer")) && inCat(map(dr), tag)) of = true;
				if (of) l.add(design(i, base));
			}
			if (path.contains("most")) sortViews(l);
			return obj("data", obj("List", l));
		}
		case "data/fashionshows.txt": {
			Map<String, Object> g = group(cat(CANH_BAO_THOI_TRANG), filter(CANH_BAO_THOI_TRANG, null), 0, base);
			g.put("cat_id", CANH_BAO_THOI_TRANG);
			g.put("image3", base + "img/cat-" + CANH_BAO_THOI_TRANG + ".png");
			g.put("data", new LinkedHashMap<>(g));
			return g;
		}
		}
		if (p.length == 4 && p[0].equals("api") && p[1].equals("categories")) {
			int c = Integer.parseInt(p[2]);
			if (p[3].equals("news")) {
				List<Map<String, Object>> l = c == -1 ? filter(null, "video") : filter(c, null);
				return page(l, page, c == 0 ? LATEST_PAGE : PAGE, base);
			}
			Map<String, Object> c0 = c == 0 ? ROOT : cat(c);
			if (!p[3].equals("top") || c0 == null) return null;
			Map<String, Object> o = top(c0, base);
			List<Object> groups = new ArrayList<>();
			groups.add(group(c0, filter(c, null), limit, base));
			for (Map<String, Object> ch : cats)
				if (num(ch.get("parent")) == c) groups.add(group(ch, filter((int) num(ch.get("id")), null), limit, base));
			o.put("ListNews", groups);
			return o;
		}
		if (p.length >= 3 && p[0].equals("api") && (p[1].equals("news") || p[1].equals("videos") || p[1].equals("photos"))) {
			Map<String, Object> d = find(p[2]);
			if (d == null) return null;
			if (p.length == 3 && !p[1].equals("videos")) return item(d, base);
			if (p.length == 3) {
				List<Map<String, Object>> l = new ArrayList<>();
				l.add(d);
				for (Map<String, Object> o : filter((int) num(d.get("cat")), "video"))
					if (o != d && l.size() < 7) l.add(o);
				return items(l, 0, l.size(), base);
			}
			if (!p[3].equals("related")) return null;
			String c = q.get("cat");
			int catId = c != null && c.matches("-?\\d+") ? Integer.parseInt(c) : (int) num(d.get("cat"));
			List<Map<String, Object>> tag = new ArrayList<>(), same = new ArrayList<>(), most = new ArrayList<>();
			List<String> tags = Arrays.asList(((String) d.get("tags")).split(","));
			for (Map<String, Object> o : filter(null, null)) {
				if (o == d) continue;
				for (String t : ((String) o.get("tags")).split(","))
					if (tags.contains(t) && !tag.contains(o)) tag.add(o);
				if (num(o.get("cat")) == catId) same.add(o);
				most.add(o);
			}
			return Arrays.asList(items(tag, 0, GROUP, base), items(same, 0, GROUP, base), items(sortViews(most), 0, GROUP, base));
		}
		return null;
	}

	// ---- data ----

	static Map<String, Object> cat(int id) {
		for (Map<String, Object> c : cats) if (num(c.get("id")) == id) return c;
		return null;
	}

	static Map<String, Object> find(String id) {
		for (Map<String, Object> d : news) if (String.valueOf(d.get("id")).equals(id)) return d;
		return null;
	}

	static String type(Map<String, Object> d) {
		return d.containsKey("video") ? "video" : d.containsKey("photos") ? "photo" : "news";
	}

	/** Items of category catId or its children (null or the root 0 = all) of the given type (null = all), newest first. */
	static List<Map<String, Object>> filter(Integer catId, String type) {
		List<Map<String, Object>> l = new ArrayList<>();
		for (Map<String, Object> d : news) {
			int c = (int) num(d.get("cat"));
			if (catId != null && catId != 0 && c != catId && num(cat(c).get("parent")) != catId) continue;
			if (type == null || type.equals(type(d))) l.add(d);
		}
		l.sort((a, b) -> ((String) b.get("date")).compareTo((String) a.get("date")));
		return l;
	}

	static List<Map<String, Object>> sortViews(List<Map<String, Object>> l) {
		l.sort((a, b) -> Long.compare(num(b.get("views")), num(a.get("views"))));
		return l;
	}

	static List<Map<String, Object>> search(String q) {
		List<Map<String, Object>> l = new ArrayList<>();
		if (q == null || q.trim().isEmpty()) return l;
		String k = q.trim().toLowerCase(Locale.ROOT);
		for (Map<String, Object> d : filter(null, null))
			if (((String) d.get("title")).toLowerCase(Locale.ROOT).contains(k)
					|| ((String) d.get("tags")).toLowerCase(Locale.ROOT).contains(k)) l.add(d);
		return l;
	}

	// ---- answers ----

	static List<Object> page(List<Map<String, Object>> l, int page, int size, String base) {
		return items(l, (page - 1) * size, size, base);
	}

	static List<Object> items(List<Map<String, Object>> l, int from, int count, String base) {
		List<Object> out = new ArrayList<>();
		for (int i = Math.max(from, 0); i < l.size() && i < from + count; i++) out.add(item(l.get(i), base));
		return out;
	}

	/** A news item with both key families the app reads. */
	static Map<String, Object> item(Map<String, Object> d, String base) {
		String id = String.valueOf(d.get("id")), t = type(d);
		Map<String, Object> c = cat((int) num(d.get("cat")));
		int mode = t.equals("video") ? 2 : t.equals("photo") ? 1 : 0;
		String content = null;
		if (t.equals("video")) {
			String v = (String) d.get("video");
			content = v.startsWith("media/") ? base + v : v;
		} else if (t.equals("photo")) {
			StringBuilder b = new StringBuilder();
			for (int i = 1; i <= num(d.get("photos")); i++) b.append(i > 1 ? "," : "").append(base).append("img/").append(id).append("-p").append(i).append(".png");
			content = b.toString();
		}
		String url = base + "news/" + id + ".html";
		Map<String, Object> o = new LinkedHashMap<>();
		o.put("News_ID", id);
		o.put("News_Title", d.get("title"));
		o.put("News_Image", img(base, id, 1));
		o.put("News_Image2", img(base, id, 2));
		o.put("News_Image3", img(base, id, 3));
		o.put("Cat_Name", c.get("name"));
		o.put("News_Url", url);
		o.put("News_InitContent", d.get("sapo"));
		o.put("News_PublishDate", d.get("date"));
		o.put("Cat_DisplayURL", c.get("url"));
		o.put("Cat_ID", c.get("id"));
		o.put("News_Mode", mode);
		o.put("News_Content", content);
		o.put("news_id", id);
		o.put("title", d.get("title"));
		o.put("image1", img(base, id, 1));
		o.put("image2", img(base, id, 2));
		o.put("image3", img(base, id, 3));
		o.put("sapo", d.get("sapo"));
		o.put("description", d.get("sapo"));
		o.put("catid", c.get("id"));
		o.put("mode", mode);
		o.put("datetime", d.get("date"));
		o.put("TotalView", String.valueOf(d.get("views")));
		o.put("Extension2", d.get("tags"));
		o.put("tag", d.get("tags"));
		o.put("link", url);
		if (d.containsKey("photos")) o.put("totalimg", String.valueOf(d.get("photos")));
		return o;
	}

	static String img(String base, String id, int n) {
		return base + "img/" + id + "-" + n + ".png";
	}

	/** A row of the category tree (Cat_* keys); Cat_isHidden true = shown in the menu. */
	static Map<String, Object> category(Map<String, Object> c, String base) {
		Map<String, Object> o = new LinkedHashMap<>();
		o.put("Cat_ID", c.get("id"));
		o.put("Cat_Name", c.get("name"));
		o.put("Cat_Description", c.get("name"));
		o.put("Cat_Html", c.get("name"));
		o.put("Cat_ParentID", c.get("parent"));
		o.put("Cat_Icon", base + "img/cat-" + c.get("id") + ".png");
		o.put("Cat_Order", c.get("order"));
		o.put("Channel_ID", 1);
		o.put("Cat_URL", base + c.get("url"));
		o.put("Cat_isHidden", c.get("shown"));
		o.put("Cat_DisplayURL", c.get("url"));
		return o;
	}

	/** Head of a category object (home section, front page). */
	static Map<String, Object> top(Map<String, Object> c, String base) {
		Map<String, Object> o = category(c, base);
		o.put("cat_id", c.get("id"));
		o.put("cat_name", c.get("name"));
		List<Map<String, Object>> l = filter((int) num(c.get("id")), null);
		o.put("datetime", l.isEmpty() ? null : l.get(0).get("date"));
		return o;
	}

	/** A group of a category object: the category's newest items (limit 0 = all). */
	static Map<String, Object> group(Map<String, Object> c, List<Map<String, Object>> l, int limit, String base) {
		Map<String, Object> o = new LinkedHashMap<>();
		o.put("id", String.valueOf(c.get("id")));
		o.put("cat_name", c.get("name"));
		o.put("title", c.get("name"));
		o.put("description", c.get("name"));
		o.put("image2", l.isEmpty() ? null : img(base, String.valueOf(l.get(0).get("id")), 2));
		o.put("ListNews", items(l, 0, limit > 0 ? limit : l.size(), base));
		return o;
	}

	static List<Object> home(String base) {
		List<Map<String, Object>> tops = new ArrayList<>();
		for (Map<String, Object> c : cats) if (num(c.get("parent")) == 0) tops.add(c);
		tops.sort((a, b) -> Long.compare(num(a.get("order")), num(b.get("order"))));
		List<Object> out = new ArrayList<>();
		for (Map<String, Object> c : tops) {
			int id = (int) num(c.get("id"));
			Map<String, Object> o = top(c, base);
			List<Object> groups = new ArrayList<>();
			if (id == BINH_CHON) {
				if (!polls.isEmpty()) groups.add(poll(polls.get(0), base));
			} else if (id == BANG_XEP_HANG) {
				Map<String, Object> g = group(c, sortViews(filter(null, null)), GROUP, base);
				int stt = 1;
				for (Object i : list(g.get("ListNews"))) map(i).put("stt", String.valueOf(stt++));
				groups.add(g);
			} else {
				groups.add(group(c, filter(id, null), GROUP, base));
			}
			o.put("ListNews", groups);
			out.add(o);
		}
		return out;
	}

	/** A poll with its candidates; rate = votes, percent = share of all votes. Dates are relative to today. */
	static Map<String, Object> poll(Map<String, Object> p, String base) {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.US);
		long day = 24L * 3600 * 1000, now = System.currentTimeMillis();
		long total = 0;
		for (Object c : list(p.get("candidates"))) total += num(map(c).get("votes"));
		List<Object> l = new ArrayList<>();
		int n = 1;
		for (Object c : list(p.get("candidates"))) {
			long votes = num(map(c).get("votes"));
			String id = String.valueOf(num(p.get("id")) * 10 + n++);
			Map<String, Object> o = new LinkedHashMap<>();
			o.put("news_id", id);
			o.put("title", map(c).get("name"));
			o.put("image1", img(base, id, 1));
			o.put("image3", img(base, id, 3));
			o.put("rate", String.valueOf(votes));
			o.put("percent", String.valueOf(total == 0 ? 0 : Math.round(votes * 100.0 / total)));
			l.add(o);
		}
		Map<String, Object> o = new LinkedHashMap<>();
		o.put("id", String.valueOf(p.get("id")));
		o.put("cat_name", p.get("title"));
		o.put("title", p.get("title"));
		o.put("description", p.get("description"));
		o.put("datestart", f.format(new Date(now + num(p.get("startDays")) * day)));
		o.put("dateend", f.format(new Date(now + num(p.get("endDays")) * day)));
		o.put("image2", img(base, String.valueOf(p.get("id")), 2));
		o.put("ListNews", l);
		return o;
	}

	/** The designers (those of category cat, or all), as the children of one category item. */
	static Map<String, Object> designers(String base, String cat) {
		List<Object> l = new ArrayList<>();
		for (Object d : list(fashion.get("designers"))) {
			if (cat != null && !inCat(map(d), cat)) continue;
			Map<String, Object> o = new LinkedHashMap<>();
			o.put("id", map(d).get("id"));
			o.put("name", map(d).get("name"));
			o.put("image_url", base + "img/designer-" + map(d).get("id") + ".png");
			l.add(o);
		}
		Map<String, Object> o = new LinkedHashMap<>();
		o.put("id", 0);
		o.put("name", "Nhà thiết kế");
		o.put("Data", l);
		return o;
	}

	/** Whether designer d shows in category cat (an item of the fashion category, by id). */
	static boolean inCat(Map<String, Object> d, String cat) {
		for (Object c : list(d.get("cats"))) if (String.valueOf(c).equals(cat)) return true;
		return false;
	}

	/** Design i of the fashion data, with its neighbours and photos. */
	static Map<String, Object> design(int i, String base) {
		List<Object> all = list(fashion.get("designs"));
		Map<String, Object> d = map(all.get(i));
		Map<String, Object> o = new LinkedHashMap<>();
		o.put("id", String.valueOf(d.get("id")));
		o.put("namedesign", d.get("name"));
		for (Object dr : list(fashion.get("designers")))
			if (num(map(dr).get("id")) == num(d.get("designer"))) o.put("nametime", map(dr).get("name") + " - " + d.get("time"));
		o.put("time", d.get("time"));
		o.put("image_url", base + "img/design-" + d.get("id") + ".png");
		o.put("description", d.get("desc"));
		o.put("tag", d.get("tag"));
		o.put("views", d.get("views"));
		if (i > 0) {
			o.put("iddesignpre", String.valueOf(map(all.get(i - 1)).get("id")));
			o.put("namedesignpre", map(all.get(i - 1)).get("name"));
		}
		if (i + 1 < all.size()) {
			o.put("iddesignnext", String.valueOf(map(all.get(i + 1)).get("id")));
			o.put("namedesignnext", map(all.get(i + 1)).get("name"));
		}
		List<Object> photos = new ArrayList<>();
		for (int n = 1; n <= num(d.get("photos")); n++)
			photos.add(obj("id", String.valueOf(n), "image_url", base + "img/design-" + d.get("id") + "-" + n + ".png"));
		o.put("List", photos);
		return o;
	}

	static String html(Map<String, Object> d, String base) {
		Map<String, Object> o = item(d, base);
		StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
				+ "<meta name=\"viewport\" content=\"width=device-width\"><style>body{font-family:sans-serif;margin:8px}"
				+ "img{width:100%}</style></head><body>");
		b.append("<h2>").append(esc(o.get("News_Title"))).append("</h2><p><small>").append(esc(o.get("Cat_Name")))
				.append(" | ").append(esc(o.get("News_PublishDate"))).append("</small></p><p><b>")
				.append(esc(o.get("News_InitContent"))).append("</b></p>");
		String content = (String) o.get("News_Content");
		if (type(d).equals("photo")) for (String s : content.split(",")) b.append("<p><img src=\"").append(s).append("\"></p>");
		else b.append("<p><img src=\"").append(o.get("News_Image")).append("\"></p>");
		if (type(d).equals("video")) b.append("<p>Video: ").append(esc(content)).append("</p>");
		b.append("<p>Từ khóa: ").append(esc(o.get("Extension2"))).append("</p></body></html>");
		return b.toString();
	}

	static String esc(Object s) {
		return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}

	// ---- JSON ----

	static Map<String, Object> obj(Object... kv) {
		Map<String, Object> o = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
		return o;
	}

	@SuppressWarnings("unchecked")
	static Map<String, Object> map(Object o) {
		return (Map<String, Object>) o;
	}

	@SuppressWarnings("unchecked")
	static <T> List<T> list(Object o) {
		return (List<T>) o;
	}

	static long num(Object o) {
		return o == null ? 0 : ((Number) o).longValue();
	}

	static Object read(String file) throws IOException {
		String s = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
		int[] at = {0};
		return value(s, at);
	}

	/** Reads one JSON value at at[0] (objects, arrays, strings, integers, booleans, null). */
	static Object value(String s, int[] at) {
		while (Character.isWhitespace(s.charAt(at[0]))) at[0]++;
		char c = s.charAt(at[0]);
		if (c == '{' || c == '[') {
			at[0]++;
			Map<String, Object> m = new LinkedHashMap<>();
			List<Object> l = new ArrayList<>();
			while (true) {
				while (Character.isWhitespace(s.charAt(at[0])) || s.charAt(at[0]) == ',') at[0]++;
				if (s.charAt(at[0]) == (c == '{' ? '}' : ']')) {
					at[0]++;
					return c == '{' ? m : l;
				}
				Object v = value(s, at);
				if (c == '[') l.add(v);
				else {
					while (s.charAt(at[0]) != ':') at[0]++;
					at[0]++;
					m.put((String) v, value(s, at));
				}
			}
		}
		if (c == '"') {
			StringBuilder b = new StringBuilder();
			for (at[0]++; s.charAt(at[0]) != '"'; at[0]++) {
				char ch = s.charAt(at[0]);
				if (ch == '\\') {
					ch = s.charAt(++at[0]);
					if (ch == 'u') {
						ch = (char) Integer.parseInt(s.substring(at[0] + 1, at[0] + 5), 16);
						at[0] += 4;
					} else if (ch == 'n') ch = '\n';
				}
				b.append(ch);
			}
			at[0]++;
			return b.toString();
		}
		int start = at[0];
		while (at[0] < s.length() && "{}[],: \t\r\n".indexOf(s.charAt(at[0])) < 0) at[0]++;
		String w = s.substring(start, at[0]);
		return w.equals("null") ? null : w.equals("true") ? Boolean.TRUE : w.equals("false") ? Boolean.FALSE : (Object) Long.parseLong(w);
	}

	static void write(StringBuilder b, Object o) {
		if (o instanceof Map) {
			b.append('{');
			String sep = "";
			for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
				b.append(sep);
				write(b, e.getKey());
				b.append(':');
				write(b, e.getValue());
				sep = ",";
			}
			b.append('}');
		} else if (o instanceof List) {
			b.append('[');
			String sep = "";
			for (Object v : (List<?>) o) {
				b.append(sep);
				write(b, v);
				sep = ",";
			}
			b.append(']');
		} else if (o instanceof String) {
			b.append('"');
			for (char c : ((String) o).toCharArray()) {
				if (c == '"' || c == '\\') b.append('\\').append(c);
				else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
				else b.append(c);
			}
			b.append('"');
		} else b.append(o);
	}
}
