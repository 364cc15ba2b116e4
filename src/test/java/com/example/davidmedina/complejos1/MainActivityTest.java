/*
 * Robolectric tests that launch the app from its launcher intent, type four numbers, choose an
 * operation button, press calculate and read the two result fields as one "r1 r2" string. Each
 * test calls start() to build a fresh activity, and view() depends on the app field that start()
 * sets.
 */
package com.example.davidmedina.complejos1;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity app;

    private void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.davidmedina.complejos1");
        // Fails early if the launcher intent resolves to some activity other than MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs the activity through its start-up lifecycle, so its views are attached and
        // isShown() can be true.
        app = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private TextView view(int id) {
        return (TextView) app.findViewById(id);
    }

    /**
     * abcd needs at least four entries, and rb is the id of the operation button to click.
     */
    private String calcular(int rb, String... abcd) {
        start();
        int[] fields = {R.id.a, R.id.b, R.id.c, R.id.d};
        for (int i = 0; i < 4; i++) {
            view(fields[i]).setText(abcd[i]);
        }
        view(rb).performClick();
        view(R.id.calcular).performClick();
        return view(R.id.r1).getText() + " " + view(R.id.r2).getText();
    }

    @Test
    public void startsFromLauncherAndShowsScreen() {
        start();
        assertTrue(view(R.id.a).isShown());
    }

    @Test
    public void adds() {
        assertEquals("4.0 6.0", calcular(R.id.rb1, "1", "2", "3", "4"));
    }

    @Test
    public void subtracts() {
        assertEquals("-2.0 -3.0", calcular(R.id.rb2, "1", "2", "3", "5"));
    }

    @Test
    public void multiplies() {
        // Reading a,b and c,d as complex numbers: (1+2i)(3+4i) = -5+10i.
        assertEquals("-5.0 10.0", calcular(R.id.rb3, "1", "2", "3", "4"));
    }

    @Test
    public void divides() {
        // (1+2i)/(3+4i) = (11+2i)/25 = 0.44+0.08i.
        assertEquals("0.44 0.08", calcular(R.id.rb4, "1", "2", "3", "4"));
    }

    @Test
    public void clears() {
        calcular(R.id.rb1, "1", "2", "3", "4");
        view(R.id.limpiar).performClick();
        for (int id : new int[] {R.id.a, R.id.b, R.id.c, R.id.d, R.id.r1, R.id.r2}) {
            assertEquals("", view(id).getText().toString());
        }
    }

    @Test
    public void emptyFieldThrowsNumberFormatException() {
        Exception e = assertThrows(IllegalStateException.class,
                () -> calcular(R.id.rb1, "1", "", "3", "4"));
        // The NumberFormatException from the empty field is expected two causes deep inside the
        // IllegalStateException.
        assertTrue(e.getCause().getCause() instanceof NumberFormatException);
    }
}
