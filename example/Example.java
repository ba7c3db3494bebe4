/*
 * Prints several generated resource ids from R, each labelled with its type and name.
 */
import pl.quavonix.dev.R;

public class Example {
  public static void main(String[] args) {
    print("color/colorPrimary", R.color.colorPrimary);
    print("drawable/splash", R.drawable.splash);
    print("mipmap/ic_launcher", R.mipmap.ic_launcher);
    print("string/app_name", R.string.app_name);
    print("style/AppTheme", R.style.AppTheme);
  }

  static void print(String name, int id) {
    // %08x pads to eight hex digits, so 0x7f050035 prints in full.
    System.out.printf("%s 0x%08x%n", name, id);
  }
}
