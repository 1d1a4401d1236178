/*
 * Places a row of items left to right from startIndex, recording each as a u5_2 of converted
 * offset, converted width and its itemWidths entry. The Divider slot is then measured at exactly
 * width and aligned to the bottom of height. The Indicator slot receives those records and fills
 * width by height. Finally, when selectedIndex differs from the index stored in r4_2, a coroutine
 * scrolls the y.l1_2 state so the selected item is centred.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import app.ui2.c6_2;
import app.ui2.m_2;
import app.ui2.q4;
import app.ui2.r4_2;
import app.ui2.u5_2;

public final class TabRowMeasureLambda extends uf.l_2 implements tf.c_2 {
	public final int startIndex;
	public final ArrayList itemSizes;
	public final o2.p1_2 measurer;
	public final n1.c_2 dividerContent;
	public final r4_2 sheetState;
	public final int selectedIndex;
	public final ArrayList itemWidths;
	public final long constraints;
	public final int width;
	public final int height;
	public final n1.c_2 indicatorContent;

	public TabRowMeasureLambda(int startIndex, ArrayList itemSizes, o2.p1_2 measurer, n1.c_2 dividerContent,
			r4_2 sheetState, int selectedIndex, ArrayList itemWidths, long constraints,
			int width, int height, n1.c_2 indicatorContent) {
		super(1);
		this.startIndex = startIndex;
		this.itemSizes = itemSizes;
		this.measurer = measurer;
		this.dividerContent = dividerContent;
		this.sheetState = sheetState;
		this.selectedIndex = selectedIndex;
		this.itemWidths = itemWidths;
		this.constraints = constraints;
		this.width = width;
		this.height = height;
		this.indicatorContent = indicatorContent;
	}

	@Override
	public final Object j(Object input) {
		o2.z0_2 scope = (o2.z0_2) input;
		ArrayList itemLayouts = new ArrayList<>();
		ArrayList sizes = this.itemSizes;
		int size = sizes.size();
		int offset;
		// startIndex serves as the first x position, and startOffset keeps it for the end-offset
		// computation below.
		int startOffset = offset = this.startIndex;
		int index = 0;
		o2.p1_2 measurer;
		while (true) {
			measurer = this.measurer;
			if (index >= size) {
				break;
			}
			o2.a1_2 placeable = (o2.a1_2) sizes.get(index);
			o2.z0_2.i(scope, placeable, offset, 0);
			// Offset and width are stored after conversion with measurer.j0. The pixel offset then
			// advances by placeable.i, so items sit edge to edge.
			itemLayouts.add(new u5_2(measurer.j0(offset), measurer.j0(placeable.i), ((n3.f_2) itemWidths.get(index)).i));
			offset += placeable.i;
			index++;
		}
		List dividers = measurer.w(c6_2.Divider, dividerContent);
		int dividerCount = dividers.size();
		int dividerIndex = 0;
		int heightLimit;
		while (true) {
			heightLimit = this.height;
			if (dividerIndex >= dividerCount) {
				break;
			}
			int w;
			// Both min and max width are set to width, so each divider spans the full row.
			o2.a1_2 divider = ((o2.o0_2) dividers.get(dividerIndex)).e(n3.a_2.a(constraints, w = this.width, w, 0, 0, 8));
			// Placing at y = height - divider.j aligns the divider to the bottom edge.
			o2.z0_2.i(scope, divider, 0, heightLimit - divider.j);
			dividerIndex++;
		}
		m_2 indicatorScope = new m_2(indicatorContent, itemLayouts);
		n1.c_2 indicatorLambda = new n1.c_2(1734082948, indicatorScope, true);
		List indicators = measurer.w(c6_2.Indicator, indicatorLambda);
		int indicatorCount = indicators.size();
		for (int indicatorIndex = 0; indicatorIndex < indicatorCount; indicatorIndex++) {
			o2.o0_2 indicator = (o2.o0_2) indicators.get(indicatorIndex);
			int w = this.width;
			// A negative width or height is reported through n3.i_2.a before the fixed constraints
			// are built.
			if (((w >= 0 ? 1 : 0) & (heightLimit >= 0 ? 1 : 0)) == 0) {
				n3.i_2.a("width and height must be >= 0");
			}
			o2.z0_2.i(scope, indicator.e(n3.b_2.h(w, w, heightLimit, heightLimit)), 0, 0);
		}
		// When the selection changes, scroll so the selected item is centred
		r4_2 sheet = this.sheetState;
		y.l1_2 layoutState = sheet.a;
		Integer previousIndex = sheet.c;
		int selected = this.selectedIndex;
		// The new index is stored at once, so later passes with the same selection skip the
		// scroll.
		if (previousIndex == null || previousIndex.intValue() != selected) {
			sheet.c = selected;
			u5_2 selectedItem = (u5_2) ff.l_2.u0(selected, itemLayouts);
			if (selectedItem != null) {
				u5_2 lastItem = (u5_2) ff.l_2.y0(itemLayouts);
				int endOffset = measurer.G(lastItem.a + lastItem.b) + startOffset;
				int viewport = endOffset - layoutState.d.g();
				// For example, with an item at 200, width 100 and viewport 400, the target is 200
				// - (400 / 2 - 100 / 2) = 50.
				int target = measurer.G(selectedItem.a) - (viewport / 2 - measurer.G(selectedItem.b) / 2);
				int maxOffset = endOffset - viewport;
				// The target is clamped to [0, endOffset - viewport], with that upper bound
				// floored at 0.
				int clamped = i2.c_2.l(target, 0, maxOffset < 0 ? 0 : maxOffset);
				if (layoutState.a.g() != clamped) {
					// A coroutine running q4 is launched in sheet.b only when the state's current
					// value differs from the clamped target.
					gg.x_2.x(sheet.b, null, null, new q4(sheet, clamped, null, 0), 3);
				}
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
