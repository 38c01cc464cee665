// Stand-in for hutool's GenericAnnotationScanner (hutool comes wholly from stubs/: the served build lacks the member m the code calls).
package cn.hutool.core.annotation.scanner;

import cn.hutool.core.map.multi.ListValueMap;

import java.lang.annotation.Annotation;
import java.util.function.Predicate;

public class GenericAnnotationScanner {
    /** Keeps an annotation found at the given level when the filter accepts it. */
    public static void m(Predicate filter, ListValueMap found, Integer index, Annotation annotation) {
        if (filter.test(annotation)) {
            found.putValue(index, annotation);
        }
    }
}
