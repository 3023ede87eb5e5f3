package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.text.Charsets;

public abstract class VoiceprintUtil {

	public static ImageVector instance;

	/**
	 * Compares {@code length} bytes of {@code aData} starting at {@code offsetA}
	 * with {@code bData} starting at {@code offsetB}.
	 *
	 * @return {@code true} if the two regions have identical bytes
	 */
	public static final boolean regionEquals(
			int offsetA,
			int offsetB,
			int length,
			byte[] aData,
			byte[] bData) {
		// A length of zero or less matches without reading either array. Regions outside the
		// arrays throw.
		if (length > 0) {
			int i = 0;
			while (true) {
				int next = i + 1;
				if (aData[offsetA + i] != bData[offsetB + i]) {
					return false;
				}
				if (next >= length) {
					break;
				}
				i = next;
			}
		}
		return true;
	}

	/**
	 * Scores every sample against the other samples and against other speech,
	 * and derives the check and instant thresholds from those scores.
	 */
	public static TrainResult evaluateSamples(ArrayList<? extends Pair> attempts, ArrayList<float[]> otherSpeech) {
		// At least three samples are needed, so each sample is always compared with two or more
		// others.
		if (attempts.size() < 3) {
			return new TrainFailure("Not enough clear samples. Try again in a quieter spot.");
		}
		ArrayList vectors = new ArrayList(CollectionsKt.collectionSizeOrDefault(attempts, 10));
		for (Pair pair : attempts) {
			// pair.first is the frame list and pair.second the index of the chosen frame. Its
			// embedding becomes the template.
			float[] frames = ((FrameScore) ((List) pair.getFirst()).get(((Number) pair.getSecond()).intValue())).embedding;
			vectors.add(frames);
		}
		ArrayList scores = new ArrayList(CollectionsKt.collectionSizeOrDefault(attempts, 10));
		int bestIndex = 0;
		for (Pair attempt : attempts) {
			int j = bestIndex + 1;
			if (bestIndex < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
			List list = (List) attempt.getFirst();
			int intValue = ((Number) attempt.getSecond()).intValue();
			// Vectors of all other samples
			ArrayList arrayList2 = new ArrayList();
			Iterator ita = vectors.iterator();
			int k = 0;
			while (true) {
				if (!ita.hasNext()) {
					break;
				}
				Object next = ita.next();
				int k2 = k + 1;
				if (k < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				float[] fArr = (float[]) next;
				if (k != bestIndex) {
					arrayList2.add(next);
				}
				k = k2;
			}
			// Frames next to the chosen one that lie inside the sample
			IntProgression range = new IntProgression(intValue - 1, intValue + 1, 1);
			ArrayList arrayList3 = new ArrayList();
			Iterator rangeIterator = range.iterator();
			while (true) {
				IntIterator it = (IntIterator) rangeIterator;
				if (!it.hasNext()) {
					break;
				}
				Object obj = it.next();
				int intValue2 = ((Number) obj).intValue();
				if (intValue2 >= 0 && intValue2 < list.size()) {
					arrayList3.add(obj);
				}
			}
			ArrayList arrayList4 = new ArrayList();
			Iterator itb = arrayList3.iterator();
			while (itb.hasNext()) {
				Object next2 = itb.next();
				float[] fArr2 = ((FrameScore) list.get(((Number) next2).intValue())).embedding;
				if (fArr2 != null) {
					arrayList4.add(fArr2);
				}
			}
			// Highest dot product between these frames and the other samples
			Iterator candidates = arrayList4.iterator();
			// Throws when no neighbouring frame has an embedding.
			if (!candidates.hasNext()) {
				AppUtils.throwNoSuchElementEmpty();
				return null;
			}
			float[] candidate = (float[]) candidates.next();
			Iterator others = arrayList2.iterator();
			if (!others.hasNext()) {
				AppUtils.throwNoSuchElementEmpty();
				return null;
			}
			float[] other = (float[]) others.next();
			float best = 0.0f;
			// Loops over the other vector's length, so every candidate must be at least that long.
			for (int i = 0; i < other.length; i++) {
				best += other[i] * candidate[i];
			}
			while (others.hasNext()) {
				float[] next = (float[]) others.next();
				float dot = 0.0f;
				for (int i = 0; i < next.length; i++) {
					dot += next[i] * candidate[i];
				}
				best = Math.max(best, dot);
			}
			while (candidates.hasNext()) {
				float[] it2 = (float[]) candidates.next();
				Iterator next4 = arrayList2.iterator();
				if (!next4.hasNext()) {
					AppUtils.throwNoSuchElementEmpty();
					return null;
				}
				float[] first = (float[]) next4.next();
				float candidateBest = 0.0f;
				for (int i = 0; i < first.length; i++) {
					candidateBest += first[i] * it2[i];
				}
				while (next4.hasNext()) {
					float[] next = (float[]) next4.next();
					float dot = 0.0f;
					for (int i = 0; i < next.length; i++) {
						dot += next[i] * it2[i];
					}
					candidateBest = Math.max(candidateBest, dot);
				}
				best = Math.max(best, candidateBest);
			}
			scores.add(Float.valueOf(best));
			bestIndex = j;
		}
		List sorted = CollectionsKt.sorted(scores);
		// Highest dot product between the samples and other speech
		float f;
		// Without other speech the baseline is 0, so the gap equals the weakest kept score.
		if (otherSpeech.isEmpty()) {
			f = 0.0f;
		} else {
			Iterator speech = otherSpeech.iterator();
			if (!speech.hasNext()) {
				AppUtils.throwNoSuchElementEmpty();
				return null;
			}
			float[] sample = (float[]) speech.next();
			Iterator templates = vectors.iterator();
			if (!templates.hasNext()) {
				AppUtils.throwNoSuchElementEmpty();
				return null;
			}
			float[] template = (float[]) templates.next();
			f = 0.0f;
			for (int i = 0; i < template.length; i++) {
				f += template[i] * sample[i];
			}
			while (templates.hasNext()) {
				float[] next = (float[]) templates.next();
				float dot = 0.0f;
				for (int i = 0; i < next.length; i++) {
					dot += next[i] * sample[i];
				}
				f = Math.max(f, dot);
			}
			while (speech.hasNext()) {
				float[] it3 = (float[]) speech.next();
				Iterator it4 = vectors.iterator();
				if (!it4.hasNext()) {
					AppUtils.throwNoSuchElementEmpty();
					return null;
				}
				float[] firstTemplate = (float[]) it4.next();
				float speechBest = 0.0f;
				for (int i = 0; i < firstTemplate.length; i++) {
					speechBest += firstTemplate[i] * it3[i];
				}
				while (it4.hasNext()) {
					float[] next = (float[]) it4.next();
					float dot = 0.0f;
					for (int i = 0; i < next.length; i++) {
						dot += next[i] * it3[i];
					}
					speechBest = Math.max(speechBest, dot);
				}
				f = Math.max(f, speechBest);
			}
		}
		// With five or more samples the lowest score is ignored as an outlier. margin is the
		// median (the upper one for an even count).
		float floatValue = ((Number) (sorted.size() >= 5 ? sorted.get(1) : sorted.get(0))).floatValue();
		float margin = ((Number) sorted.get(sorted.size() / 2)).floatValue();
		float gap = floatValue - f;
		// Fails unless the weakest kept sample beats the best other-speech match by at least 0.04.
		if (gap < 0.04f) {
			return new TrainFailure(
					"Your \"Hey Clevix\" samples were too close to your normal speech to tell apart. Try again somewhere quieter, saying \"Hey Clevix\" the way you normally would.");
		}
		// The check threshold sits halfway between other speech and the weakest sample. Example:
		// scores 0.60, 0.70, 0.72, 0.75, 0.80 and other speech 0.40 give gap 0.30, check 0.55, and
		// instant max(0.57, 0.656) = 0.656.
		float checkThreshold = gap * 0.5f + f;
		float instantThreshold = Math.max(0.02f + checkThreshold, (margin - f) * 0.8f + f);
		String summary = String.format(
				Locale.ENGLISH,
				"samples %.2f\u2013%.2f, other speech %.2f \u2192 check at %.2f, instant at %.2f",
				new Object[] {
						CollectionsKt.first((List) sorted),
						CollectionsKt.last((List) sorted),
						Float.valueOf(f),
						Float.valueOf(checkThreshold),
						Float.valueOf(instantThreshold) });
		return new TrainSuccess(new TemplateBank(vectors, checkThreshold, instantThreshold), summary);
	}

	public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
		// Comparing size - offset with byteCount avoids the overflow that offset + byteCount could
		// cause. The OR is negative when either value is negative.
		if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
			throw new ArrayIndexOutOfBoundsException(
					"size=" + size + " offset=" + offset + " byteCount=" + byteCount);
		}
	}

	public static Snapshot currentSnapshot() {
		return (Snapshot) SnapshotKt.threadSnapshot.get();
	}

	/**
	 * True only when both radii of every corner equal the top-left x radius.
	 */
	public static final boolean hasUniformCorners(RoundedRect rect) {
		long j = rect.topLeftRadius;
		long j2 = rect.bottomLeftRadius;
		long j3 = rect.bottomRightRadius;
		long j4 = rect.topRightRadius;
		return CornerRadius.x(j) == CornerRadius.y(j) && CornerRadius.x(j) == CornerRadius.x(j4)
				&& CornerRadius.x(j) == CornerRadius.y(j4) && CornerRadius.x(j) == CornerRadius.x(j3)
				&& CornerRadius.x(j) == CornerRadius.y(j3) && CornerRadius.x(j) == CornerRadius.x(j2)
				&& CornerRadius.x(j) == CornerRadius.y(j2);
	}

	/**
	 * A transparent snapshot owned by this thread is reused with its read observer cleared.
	 * Otherwise a new transparent snapshot is made current and returned, and the caller must
	 * release it.
	 */
	public static Snapshot detachSnapshot(Snapshot snapshot) {
		if ((snapshot instanceof TransparentSnapshot)
				&& ((TransparentSnapshot) snapshot).threadId == SnapshotIdSet.currentThreadId()) {
			((TransparentSnapshot) snapshot).readObserver = null;
			return snapshot;
		}
		if ((snapshot instanceof TransparentReadonlySnapshot)
				&& ((TransparentReadonlySnapshot) snapshot).threadId == SnapshotIdSet.currentThreadId()) {
			((TransparentReadonlySnapshot) snapshot).readObserver = null;
			return snapshot;
		}
		Snapshot detached = SnapshotKt.createTransparentSnapshot(snapshot, null, false);
		detached.makeCurrent();
		return detached;
	}

	public static String interleaveStrings(String input, String other) {
		// input must be as long as other or one char longer. For example, "ace" and "bd" give
		// "abcde".
		if (input.length() - other.length() < 0 || input.length() - other.length() > 1) {
			AppUtils.throwIllegalArgumentMessage("Invalid input received");
			return null;
		}
		StringBuilder sb = new StringBuilder(input.length() + other.length());
		for (int i = 0; i < input.length(); i++) {
			sb.append(input.charAt(i));
			if (other.length() > i) {
				sb.append(other.charAt(i));
			}
		}
		return sb.toString();
	}

	public static Object runInMutableSnapshot(Function1 readObserver, Function0 snapshotBlock) {
		if (readObserver == null) {
			return snapshotBlock.invoke();
		}
		Snapshot currentSnapshot = currentSnapshot();
		if ((currentSnapshot instanceof TransparentSnapshot)
				&& ((TransparentSnapshot) currentSnapshot).threadId == SnapshotIdSet.currentThreadId()) {
			Function1 readObserver2 = ((TransparentSnapshot) currentSnapshot).readObserver;
			Function1 readObserver3 = ((TransparentSnapshot) currentSnapshot).writeObserver;
			// Merges the observers only for the duration of the block. The finally restores them
			// even when the block throws.
			try {
				((TransparentSnapshot) currentSnapshot).readObserver = SnapshotKt.mergeReadObservers(readObserver,
						readObserver2, true);
				((TransparentSnapshot) currentSnapshot).writeObserver = readObserver3;
				return snapshotBlock.invoke();
			} finally {
				((TransparentSnapshot) currentSnapshot).readObserver = readObserver2;
				((TransparentSnapshot) currentSnapshot).writeObserver = readObserver3;
			}
		}
		Snapshot snapshot;
		// A snapshot that is not mutable gets a read-only nested snapshot. Otherwise a transparent
		// one is built over the mutable snapshot, or over none.
		if (currentSnapshot != null && !(currentSnapshot instanceof MutableSnapshot)) {
			if (readObserver == null) {
				return snapshotBlock.invoke();
			}
			snapshot = currentSnapshot.withContext(readObserver);
		} else {
			snapshot = new TransparentSnapshot(
					currentSnapshot instanceof MutableSnapshot ? (MutableSnapshot) currentSnapshot : null,
					readObserver, null, true, false);
		}
		try {
			Snapshot previous = snapshot.makeCurrent();
			try {
				return snapshotBlock.invoke();
			} finally {
				// The previous snapshot is restored before the nested one is disposed, so a
				// disposed snapshot is never left current.
				Snapshot.restoreCurrent(previous);
			}
		} finally {
			snapshot.complete();
		}
	}

	public static Integer findBestSampleIndex(List frames, double threshold2) {
		IntProgression range = new IntProgression(0, frames.size() - 1, 1);
		ArrayList arrayList = new ArrayList();
		Iterator rangeIterator = range.iterator();
		while (true) {
			IntIterator it = (IntIterator) rangeIterator;
			if (!it.hasNext()) {
				break;
			}
			Object obj = it.next();
			if (((FrameScore) frames.get(((Number) obj).intValue())).rms > threshold2) {
				arrayList.add(obj);
			}
		}
		if (arrayList.isEmpty()) {
			return null;
		}
		int intValue = ((Number) CollectionsKt.first((List) arrayList)).intValue();
		int intValue2 = ((Number) CollectionsKt.last((List) arrayList)).intValue();
		int size = (intValue2 - intValue) + 1;
		// The loud span must give 240 to 2400 when multiplied by 80, that is 3 to 30 frames.
		// Otherwise the sample is rejected.
		if (240 > size * 80 || size * 80 > 2400) {
			return null;
		}
		// Frames from just before the end of the loud part up to a few after it
		IntProgression range2 = new IntProgression(intValue2 - 1, intValue2 + 4, 1);
		ArrayList arrayList2 = new ArrayList();
		Iterator rangeIterator2 = range2.iterator();
		while (true) {
			IntIterator it2 = (IntIterator) rangeIterator2;
			if (!it2.hasNext()) {
				break;
			}
			Object obj = it2.next();
			int intValue3 = ((Number) obj).intValue();
			if (intValue3 >= 0 && intValue3 < frames.size()
					&& ((FrameScore) frames.get(intValue3)).embedding != null) {
				arrayList2.add(obj);
			}
		}
		if (arrayList2.isEmpty()) {
			return null;
		}
		Iterator it3 = arrayList2.iterator();
		if (!it3.hasNext()) {
			AppUtils.throwNoSuchElementEmpty();
			return null;
		}
		Object next = it3.next();
		if (it3.hasNext()) {
			float f = ((FrameScore) frames.get(((Number) next).intValue())).score;
			do {
				Object next2 = it3.next();
				float f2 = ((FrameScore) frames.get(((Number) next2).intValue())).score;
				// Keeps the first of equal scores. Float.compare ranks NaN above every number.
				if (Float.compare(f, f2) < 0) {
					next = next2;
					f = f2;
				}
			} while (it3.hasNext());
		}
		int intValue4 = ((Number) next).intValue();
		// If even the best score is 0.01 or lower, it takes the first candidate after the loud
		// span, or else the last candidate.
		if (((FrameScore) frames.get(intValue4)).score > 0.01f) {
			return intValue4;
		}
		Iterator it4 = arrayList2.iterator();
		while (true) {
			if (!it4.hasNext()) {
				next = null;
				break;
			}
			next = it4.next();
			if (((Number) next).intValue() >= intValue2 + 1) {
				break;
			}
		}
		Integer num = (Integer) next;
		return num != null ? num.intValue() : ((Number) CollectionsKt.last((List) arrayList2)).intValue();
	}

	/** Returns a copy of the style with every unset value replaced by its default. */
	public static final TextStyle withDefaults(TextStyle $this$withDefaults,
			LayoutDirection layoutDirection) {
		Object obj = TextStyle.Default;
		SpanStyle spanStyle = $this$withDefaults.spanStyle;
		TextForegroundStyle defaultColor = SpanStyleDefaults.color;
		TextForegroundStyle foreground = spanStyle.foreground;
		long j = spanStyle.letterSpacing;
		if (foreground.equals(ForegroundStyles.unspecified)) {
			foreground = defaultColor;
		}
		long j2 = spanStyle.fontSize;
		if (TextUnits.isUnspecified(j2)) {
			j2 = SpanStyleDefaults.fontSize;
		}
		FontWeight fontWeight = spanStyle.fontWeight;
		if (fontWeight == null) {
			fontWeight = FontWeight.Normal;
		}
		FontStyle fontStyle = spanStyle.fontStyle;
		int i = (fontStyle != null ? fontStyle.value : 0);
		FontStyle fontStyle2 = new FontStyle(i);
		FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
		int i2 = (fontSynthesis != null ? fontSynthesis.value : 1);
		FontSynthesis fontSynthesis2 = new FontSynthesis(i2);
		FontFamily fontFamily = spanStyle.fontFamily;
		if (fontFamily == null) {
			fontFamily = FontFamily.defaultFamily;
		}
		String str = spanStyle.fontFeatureSettings;
		if (str == null) {
			str = "";
		}
		long j3 = TextUnits.isUnspecified(j) ? SpanStyleDefaults.letterSpacing : j;
		BaselineShift baselineShift = spanStyle.baselineShift;
		float f2 = baselineShift != null ? baselineShift.multiplier : 0.0f;
		BaselineShift baselineShift2 = new BaselineShift(f2);
		TextGeometricTransform geometricTransform = spanStyle.geometricTransform;
		if (geometricTransform == null) {
			geometricTransform = TextGeometricTransform.none;
		}
		LocaleList r = spanStyle.localeList;
		if (r == null) {
			LocaleList localeList = LocaleList.defaultList;
			r = LocaleList.current();
		}
		long j4 = spanStyle.background;
		// A background of 16 counts as unset.
		if (j4 == 16) {
			j4 = SpanStyleDefaults.background;
		}
		TextDecoration decoration = spanStyle.decoration;
		TextDecoration decoration2 = decoration == null ? TextDecoration.none : decoration;
		Shadow shadow = spanStyle.shadow;
		if (shadow == null) {
			shadow = Shadow.none;
		}
		DrawStyle drawStyle = spanStyle.drawStyle;
		if (drawStyle == null) {
			drawStyle = DrawStyleDefaults.fill;
		}
		SpanStyle spanStyle2 = new SpanStyle(foreground, j2, fontWeight, fontStyle2, fontSynthesis2, fontFamily, str, j3,
				baselineShift2, geometricTransform, r, j4, decoration2, shadow, drawStyle);
		ParagraphStyle paragraph = $this$withDefaults.paragraphStyle;
		int i3 = ParagraphDefaults.defaultValue;
		int i4 = paragraph.textAlign;
		long j5 = paragraph.lineHeight;
		if (i4 == Integer.MIN_VALUE) {
			i4 = 5;
		}
		int i5 = paragraph.textDirection;
		// The value 3 and Integer.MIN_VALUE are resolved from the layout direction ordinal. Any
		// ordinal besides 0 and 1 ends in noWhenBranchMatched.
		if (i5 == 3) {
			int ordinal = layoutDirection.ordinal();
			if (ordinal != 0) {
				if (ordinal != 1) {
					throw new NoWhenBranchMatchedException();
				}
				i5 = 5;
			} else {
				i5 = 4;
			}
		} else if (i5 == Integer.MIN_VALUE) {
			int ordinal = layoutDirection.ordinal();
			if (ordinal != 0) {
				if (ordinal != 1) {
					throw new NoWhenBranchMatchedException();
				}
				i5 = 2;
			} else {
				i5 = 1;
			}
		}
		if (TextUnits.isUnspecified(j5)) {
			j5 = ParagraphDefaults.lineHeight;
		}
		TextIndent textIndent = paragraph.textIndent;
		if (textIndent == null) {
			textIndent = TextIndent.none;
		}
		PlatformParagraphStyle platformStyle = paragraph.platformStyle;
		LineHeightStyle lineHeightStyle = paragraph.lineHeightStyle;
		int i6 = paragraph.lineBreak;
		// A line break value of 0 counts as unset.
		if (i6 == 0) {
			int i7 = LineBreakDefaults.simple;
			i6 = 66305;
		}
		int i8 = paragraph.hyphens;
		if (i8 == Integer.MIN_VALUE) {
			i8 = 1;
		}
		TextMotion textMotion = paragraph.textMotion;
		if (textMotion == null) {
			textMotion = TextMotion.staticMotion;
		}
		ParagraphStyle paragraph2 = new ParagraphStyle(i4, i5, j5, textIndent, platformStyle, lineHeightStyle,
				i6, i8, textMotion);
		PlatformTextStyle platformTextStyle = $this$withDefaults.platformStyle;
		return new TextStyle(spanStyle2, paragraph2, platformTextStyle);
	}

	/**
	 * If both arguments are the same snapshot, only its read observer is restored, and it must be
	 * transparent. Otherwise the first is made current again and the second is disposed.
	 */
	public static void setReadObserver(Snapshot snapshot, Snapshot snapshot2, Function1 readObserver) {
		if (snapshot == snapshot2) {
			if (snapshot instanceof TransparentSnapshot) {
				((TransparentSnapshot) snapshot).readObserver = readObserver;
				return;
			} else {
				if (snapshot instanceof TransparentReadonlySnapshot) {
					((TransparentReadonlySnapshot) snapshot).readObserver = readObserver;
					return;
				}
				AppUtils.throwIllegalStateQuoted(snapshot, "Non-transparent snapshot was reused: ");
				return;
			}
		}
		Snapshot.restoreCurrent(snapshot);
		snapshot2.complete();
	}

	/**
	 * Writes the voiceprint as a little-endian header (magic, vector count,
	 * vector length, both thresholds) followed by the vectors, first to a
	 * temporary file that is then renamed.
	 */
	public static void saveVoiceprint(Context context, TemplateBank template) throws IOException {
		ArrayList templates = template.templates;
		int size = ((float[]) CollectionsKt.first(templates)).length;
		// The header is 20 bytes: 4 for the magic and 4 each for count, length and the two
		// thresholds. Example: 5 vectors of 192 floats need 3860 bytes. Every vector is sized as
		// the first one, and an empty bank throws.
		ByteBuffer buffer = ByteBuffer.allocate((size * 4 * templates.size()) + 20).order(ByteOrder.LITTLE_ENDIAN);
		byte[] bytes = "CVP1".getBytes(Charsets.UTF_8);
		buffer.put(bytes).putInt(templates.size()).putInt(size).putFloat(template.checkThreshold)
				.putFloat(template.instantThreshold);
		for (Object vector : templates) {
			float[] fArr = (float[]) vector;
			for (float f : fArr) {
				buffer.putFloat(f);
			}
		}
		File tmp = new File(context.getFilesDir(), "voiceprint.bin.tmp");
		byte[] array = buffer.array();
		FileOutputStream outputStream = new FileOutputStream(tmp);
		try {
			outputStream.write(array);
		} catch (Throwable th) {
			try {
				throw th;
			} finally {
				CloseableKt.closeFinally(outputStream, th);
			}
		}
		outputStream.close();
		// The final name is replaced only after a complete write. A failed write throws before
		// this point, so voiceprint.bin is left unchanged.
		tmp.renameTo(new File(context.getFilesDir(), "voiceprint.bin"));
	}

	/** Converts the value, read as unsigned, to a double. */
	public static final double longToUnitDouble(long j) {
		// Splits the value at bit 11 so that both parts convert exactly and the sum is rounded
		// only once. For example, -1 gives 2^64 - 1, about 1.8446744073709552E19.
		return (j >>> 11) * 2048.0d + (j & 2047);
	}

	/**
	 * Walks the children of {@code semanticsNode} and collects the visible nodes
	 * that can be scrolled, descending into each of them.
	 */
	public static final void collectClickableNodes(SemanticsNode semanticsNode, int depthInTree, NodeCollector results) {
		// Uses an explicit stack, so the last child is visited first. Hidden, excluded or
		// transparent nodes are skipped together with their subtrees.
		MutableVector stack = new MutableVector(new SemanticsNode[16]);
		List children = semanticsNode.getChildren(false, false);
		outer: while (true) {
			stack.addAll(stack.size, children);
			while (stack.isNotEmpty()) {
				SemanticsNode child = (SemanticsNode) stack.removeAt(stack.size - 1);
				NodeCoordinator c = child.findCoordinator();
				SemanticsConfiguration config = child.config;
				boolean transparent = c != null ? c.isTransparent() : false;
				LinkedHashMap props = config.props;
				if (!transparent
						&& !props.containsKey(SemanticsProperties.hidden)
						&& !props.containsKey(SemanticsProperties.excluded)) {
					NodeCoordinator coordinator = child.findCoordinator();
					// A visible node without a coordinator throws here.
					if (coordinator == null) {
						AppUtils.throwIllegalStateMessage("Expected semantics node to have a coordinator.");
						throw null;
					}
					Rect bounds = CoordinateUtils.boundsInWindow(coordinator);
					int left;
					int top;
					int right;
					int bottom;
					IntBounds iArrRect = new IntBounds(
							left = Math.round(bounds.left),
							top = Math.round(bounds.top),
							right = Math.round(bounds.right),
							bottom = Math.round(bounds.bottom));
					// Nodes with empty rounded bounds are skipped along with their subtrees.
					if (left < right && top < bottom) {
						SemanticsPropertyKey scrollKey = SemanticsActions.scrollAction;
						Object action = config.props.get(scrollKey);
						Function2 scrollBy = (Function2) action;
						Object range = props.get(SemanticsProperties.scrollAxisRange);
						ScrollAxisRange axisRange = (ScrollAxisRange) range;
						// A scrollable node with a positive maximum is recorded one level deeper.
						// Its children are walked by recursion with that depth, not through the
						// stack.
						if (scrollBy != null && axisRange != null
								&& ((Number) axisRange.maxValue.invoke()).floatValue() > 0.0f) {
							int depth = depthInTree + 1;
							results.add(new ScrollableNode(child, depth, iArrRect, coordinator));
							collectClickableNodes(child, depth, results);
							continue;
						}
						// Pushes a non-scrollable node's children onto the remaining stack,
						// keeping the same depth.
						children = child.getChildren(false, false);
						continue outer;
					}
				}
			}
			return;
		}
	}

	public static void requireNonNullElements(int argCount, Object[] args) {
		// Checks only the first argCount entries and reports just the first null.
		for (int i = 0; i < argCount; i++) {
			if (args[i] == null) {
				AppUtils.throwIllegalArgumentMessage("at index " + i);
				break;
			}
		}
	}

	/**
	 * No chunks give an empty array.
	 */
	public static byte[] concatBytes(byte[]... chunkBuffers) {
		int length = 0;
		for (byte[] previousBuffer : chunkBuffers) {
			length += previousBuffer.length;
		}
		byte[] buffer = new byte[length];
		int offset = 0;
		for (byte[] previousBuffer : chunkBuffers) {
			System.arraycopy(previousBuffer, 0, buffer, offset, previousBuffer.length);
			offset += previousBuffer.length;
		}
		return buffer;
	}

}
