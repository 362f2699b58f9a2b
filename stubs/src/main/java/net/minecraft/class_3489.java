// Stand-in for the game's ItemTags.
package net.minecraft;

import java.util.Set;

public class class_3489 {
    public static final Set<class_1792> field_41890 = Set.of(class_1802.field_8058);
}
