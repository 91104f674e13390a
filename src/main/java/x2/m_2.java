package x2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.category.CategoryInfo;

import kotlin.Unit;

/**
 * A semantics block of the compiled UI code under its merged name: kind 10 describes a category's icon by the
 * category's title.
 */
public final class m_2 extends se.j_2 implements re.c_2 {
    public final int kind;
    public final Object argument;

    public m_2(int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object l(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                ((CategoryInfo) argument).getTitle());
        return Unit.INSTANCE;
    }
}
