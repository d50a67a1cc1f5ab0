/*
 * Declares only named int constants and no behavior; the values run consecutively, each one
 * greater than the one above it.
 */
package unnamed;

/**
 * Declared final and holding only static constants, so it cannot be subclassed and callers read
 * the values without needing an instance.
 */
public final class IntegerValues {
  public static final int abs__max_action_buttons = 2131492864;
  public static final int default_circle_indicator_orientation = 2131492865;
  public static final int default_title_indicator_footer_indicator_style = 2131492866;
  public static final int default_title_indicator_line_position = 2131492867;
  public static final int default_underline_indicator_fade_delay = 2131492868;
  public static final int default_underline_indicator_fade_length = 2131492869;
  public static final int google_play_services_version = 2131492870;
  public static final int num_cols = 2131492871;
  public static final int kg_carousel_angle = 2131492872;
  public static final int kg_glowpad_rotation_offset = 2131492873;
  public static final int kg_selector_gravity = 2131492874;
}
