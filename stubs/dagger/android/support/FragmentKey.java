/*
 * Stands in for dagger-android-support's FragmentKey (dropped from dagger-android-support after
 * 2.19): the map key of the generated SupportAbstractModule_Contribute* fragment injector modules.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

@MapKey
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentKey {
    Class<? extends Fragment> value();
}
