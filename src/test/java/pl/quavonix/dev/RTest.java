/*
 * Tests pin chosen R ids to fixed values, then use reflection over every nested class of R to
 * check that each int id carries package byte 0x7f, that each class uses one type byte no other
 * class uses, and that no id repeats.
 */
package pl.quavonix.dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void callerReadsIdsByName() {
    assertEquals(0x7f050035, R.color.colorPrimary);
    assertEquals(0x7f070121, R.drawable.splash);
    assertEquals(0x7f0a0044, R.integer.react_native_dev_server_port);
    assertEquals(0x7f0e0000, R.mipmap.ic_launcher);
    assertEquals(0x7f100003, R.raw.keep);
    assertEquals(0x7f11001d, R.string.app_name);
    assertEquals(0x7f12000d, R.style.AppTheme);
  }

  @Test
  public void idsKeepPackageAndOneTypeBytePerClassAndAreUnique() throws Exception {
    Set<Integer> types = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> typeBytes = new HashSet<>();
      for (Field field : type.getDeclaredFields()) {
        if (field.getType() != int.class) continue;
        // Static field, so the receiver is null.
        int id = field.getInt(null);
        String name = type.getSimpleName() + "/" + field.getName();
        // For 0x7f050035, the unsigned shift leaves 0x7f.
        assertEquals(name, 0x7f, id >>> 24);
        // Bits 16 to 23, so 0x7f050035 gives type byte 0x05.
        typeBytes.add((id >> 16) & 0xff);
        assertTrue(name + " repeats an id", ids.add(id));
      }
      assertEquals(type.getSimpleName() + " type bytes", 1, typeBytes.size());
      assertTrue(type.getSimpleName() + " shares its type byte", types.addAll(typeBytes));
    }
    // Each class adds exactly one byte, so R must have seven nested classes.
    assertEquals(7, types.size());
  }
}
