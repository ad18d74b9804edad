// Stand-in for ButterKnife 7's @Bind (the view-field annotation that ButterKnife 8 renamed @BindView).
package butterknife;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.RetentionPolicy.CLASS;

@Retention(CLASS)
@Target(FIELD)
public @interface Bind {
    int[] value();
}
