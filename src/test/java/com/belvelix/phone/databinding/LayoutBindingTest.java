/*
 * Inflates every R.layout entry that DataBinderMapperImpl maps. It checks that each one yields a
 * binding class named after the layout in upper camel case plus BindingImpl, and that its pending
 * bindings run without throwing.
 */
package com.belvelix.phone.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvelix.phone.DataBinderMapperImpl;
import com.belvelix.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /** Every layout the mapper knows inflates through DataBindingUtil into its own Impl. */
    @Test
    public void everyMappedLayoutInflatesIntoItsImpl() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // The mapper returns 0 for a tag it does not know, so layouts without data binding are
            // skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            StringBuilder impl = new StringBuilder();
            // Turns snake case into camel case, for example activity_web_view into
            // ActivityWebView. An empty part from a double underscore would make charAt throw.
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
            binding.executePendingBindings();
            count++;
        }
        // Pins the number of mapped layouts at 45, so adding or removing a data-bound layout means
        // changing this number.
        assertEquals(45, count);
    }
}
