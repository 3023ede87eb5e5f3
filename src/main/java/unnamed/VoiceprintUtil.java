/*
 * Gathers static helpers whose methods share no state with each other. For voiceprints,
 * evaluateSamples takes attempts as (frame list, frame index) pairs, an index of the kind
 * findBestSampleIndex returns, and turns their embeddings into a TemplateBank with two thresholds
 * that saveVoiceprint writes to a binary file. The snapshot helpers add or clear read observers on
 * the thread's current snapshot, and setReadObserver undoes what detachSnapshot set up. The rest
 * fill in text style defaults, walk semantics nodes for scrollable ones, and check, compare or
 * join byte ranges.
 */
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

	public static ImageVector roundedSettings;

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
		// A length of zero or less compares nothing and returns true; offsets are not checked, so
		// a region past either array's end throws ArrayIndexOutOfBoundsException.
		if (length > 0) {
			int i = 0;
			while (true) {
				int next = i + 1;
				if (aData[offsetA + i] != bData[offsetB + i]) {
					return false;
				}
				// The count is tested only after a comparison, which is why the length > 0 guard
				// is needed before the first read.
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
		// Three attempts is the minimum, so every sample still has at least two other templates to
		// be scored against.
		if (attempts.size() < 3) {
			return new TrainFailure("Not enough clear samples. Try again in a quieter spot.");
		}
		ArrayList vectors = new ArrayList(CollectionsKt.collectionSizeOrDefault(attempts, 10));
		for (Pair pair : attempts) {
			// The pair's first value is the attempt's frame list and its second is the index of
			// the chosen frame, whose embedding becomes that attempt's template.
			float[] embedding = ((FrameScore) ((List) pair.getFirst()).get(((Number) pair.getSecond()).intValue())).embedding;
			vectors.add(embedding);
		}
		ArrayList scores = new ArrayList(CollectionsKt.collectionSizeOrDefault(attempts, 10));
		int index = 0;
		for (Pair attempt : attempts) {
			int nextIndex = index + 1;
			// A negative counter can only come from int overflow; throwIndexOverflow throws, so
			// the throw null after it is never reached.
			if (index < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
			List frames = (List) attempt.getFirst();
			int chosen = ((Number) attempt.getSecond()).intValue();
			// Vectors of all other samples
			ArrayList otherVectors = new ArrayList();
			Iterator vectorIterator = vectors.iterator();
			int k = 0;
			while (true) {
				if (!vectorIterator.hasNext()) {
					break;
				}
				Object next = vectorIterator.next();
				int nextK = k + 1;
				if (k < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				// Leave-one-out: the sample's own template is left out, so no sample scores
				// against itself.
				if (k != index) {
					otherVectors.add(next);
				}
				k = nextK;
			}
			// Frames next to the chosen one that lie inside the sample
			IntProgression range = new IntProgression(chosen - 1, chosen + 1, 1);
			ArrayList neighbours = new ArrayList();
			Iterator rangeIterator = range.iterator();
			while (true) {
				IntIterator it = (IntIterator) rangeIterator;
				if (!it.hasNext()) {
					break;
				}
				Object boxedIndex = it.next();
				int frameIndex = ((Number) boxedIndex).intValue();
				// Example: chosen frame 0 of a 5-frame sample keeps indices 0 and 1 and drops -1.
				if (frameIndex >= 0 && frameIndex < frames.size()) {
					neighbours.add(boxedIndex);
				}
			}
			ArrayList neighbourEmbeddings = new ArrayList();
			Iterator neighbourIterator = neighbours.iterator();
			while (neighbourIterator.hasNext()) {
				Object neighbour = neighbourIterator.next();
				float[] embedding = ((FrameScore) frames.get(((Number) neighbour).intValue())).embedding;
				// Neighbour frames without an embedding are skipped, so only frames that have one
				// compete.
				if (embedding != null) {
					neighbourEmbeddings.add(embedding);
				}
			}
			// Highest dot product between these frames and the other samples
			Iterator candidates = neighbourEmbeddings.iterator();
			// When no neighbour has an embedding there is nothing to score, and the method ends
			// here through throwNoSuchElementEmpty.
			if (!candidates.hasNext()) {
				AppUtils.throwNoSuchElementEmpty();
				return null;
			}
			float[] candidate = (float[]) candidates.next();
			Iterator others = otherVectors.iterator();
			if (!others.hasNext()) {
				AppUtils.throwNoSuchElementEmpty();
				return null;
			}
			float[] other = (float[]) others.next();
			float best = 0.0f;
			// The score is a plain dot product over the other template's length, with no
			// normalisation, so each candidate must be at least that long.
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
			// Each remaining neighbour frame repeats the same max-over-templates search, so the
			// sample's score is the best pair across all its neighbour frames and all other
			// templates.
			while (candidates.hasNext()) {
				float[] nextCandidate = (float[]) candidates.next();
				Iterator otherIterator = otherVectors.iterator();
				if (!otherIterator.hasNext()) {
					AppUtils.throwNoSuchElementEmpty();
					return null;
				}
				float[] first = (float[]) otherIterator.next();
				float candidateBest = 0.0f;
				for (int i = 0; i < first.length; i++) {
					candidateBest += first[i] * nextCandidate[i];
				}
				while (otherIterator.hasNext()) {
					float[] next = (float[]) otherIterator.next();
					float dot = 0.0f;
					for (int i = 0; i < next.length; i++) {
						dot += next[i] * nextCandidate[i];
					}
					candidateBest = Math.max(candidateBest, dot);
				}
				best = Math.max(best, candidateBest);
			}
			// Example: dot products of 0.62 and 0.71 against the two other templates give this
			// sample a score of 0.71.
			scores.add(Float.valueOf(best));
			index = nextIndex;
		}
		// Sorting is ascending, so index 0 holds the weakest sample score and size / 2 the median
		// (the upper one for an even count).
		List sorted = CollectionsKt.sorted(scores);
		// Highest dot product between the samples and other speech
		float otherBest;
		// With no other-speech vectors the other-speech level is 0, so the gap equals the weakest
		// sample score.
		if (otherSpeech.isEmpty()) {
			otherBest = 0.0f;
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
			otherBest = 0.0f;
			for (int i = 0; i < template.length; i++) {
				otherBest += template[i] * sample[i];
			}
			while (templates.hasNext()) {
				float[] next = (float[]) templates.next();
				float dot = 0.0f;
				for (int i = 0; i < next.length; i++) {
					dot += next[i] * sample[i];
				}
				otherBest = Math.max(otherBest, dot);
			}
			while (speech.hasNext()) {
				float[] nextSample = (float[]) speech.next();
				Iterator templateIterator = vectors.iterator();
				if (!templateIterator.hasNext()) {
					AppUtils.throwNoSuchElementEmpty();
					return null;
				}
				float[] firstTemplate = (float[]) templateIterator.next();
				float speechBest = 0.0f;
				for (int i = 0; i < firstTemplate.length; i++) {
					speechBest += firstTemplate[i] * nextSample[i];
				}
				while (templateIterator.hasNext()) {
					float[] next = (float[]) templateIterator.next();
					float dot = 0.0f;
					for (int i = 0; i < next.length; i++) {
						dot += next[i] * nextSample[i];
					}
					speechBest = Math.max(speechBest, dot);
				}
				otherBest = Math.max(otherBest, speechBest);
			}
		}
		// With five or more samples the second-lowest score is used, so a single poor sample
		// cannot pull the thresholds down; with three or four the lowest one counts.
		float weakest = ((Number) (sorted.size() >= 5 ? sorted.get(1) : sorted.get(0))).floatValue();
		// margin holds the median sample score; for five scores that is index 2.
		float margin = ((Number) sorted.get(sorted.size() / 2)).floatValue();
		float gap = weakest - otherBest;
		// Training fails when the weakest sample beats the best other-speech match by less than
		// 0.04.
		if (gap < 0.04f) {
			return new TrainFailure(
					"Your \"Hey Clevix\" samples were too close to your normal speech to tell apart. Try again somewhere quieter, saying \"Hey Clevix\" the way you normally would.");
		}
		// The check threshold sits halfway between otherBest and the weakest score. Example:
		// weakest 0.70 and otherBest 0.50 give a gap of 0.20 and a check threshold of 0.60.
		float checkThreshold = gap * 0.5f + otherBest;
		// The instant threshold lies 80% of the way from otherBest to the median, but at least
		// 0.02 above the check threshold. Continuing the example: a median of 0.80 gives 0.50 +
		// 0.24 = 0.74, which beats 0.62, so it is 0.74.
		float instantThreshold = Math.max(0.02f + checkThreshold, (margin - otherBest) * 0.8f + otherBest);
		// Locale.ENGLISH keeps a dot as the decimal mark whatever the device locale; the first two
		// values are the lowest and highest sample scores.
		String summary = String.format(
				Locale.ENGLISH,
				"samples %.2f\u2013%.2f, other speech %.2f \u2192 check at %.2f, instant at %.2f",
				new Object[] {
						CollectionsKt.first((List) sorted),
						CollectionsKt.last((List) sorted),
						Float.valueOf(otherBest),
						Float.valueOf(checkThreshold),
						Float.valueOf(instantThreshold) });
		// The templates go into the bank in attempt order, the same order their scores were
		// computed in.
		return new TrainSuccess(new TemplateBank(vectors, checkThreshold, instantThreshold), summary);
	}

	/**
	 * Throws if offset or byteCount is negative (their OR is negative when either sign bit is
	 * set), if offset passes size, or if fewer than byteCount bytes remain after offset; once
	 * offset lies within 0..size, size - offset cannot overflow for a non-negative size.
	 */
	public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
		if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
			throw new ArrayIndexOutOfBoundsException(
					"size=" + size + " offset=" + offset + " byteCount=" + byteCount);
		}
	}

	/**
	 * Reads the snapshot bound to the calling thread, which can be null, as runInMutableSnapshot
	 * allows for.
	 */
	public static Snapshot currentSnapshot() {
		return (Snapshot) SnapshotKt.threadSnapshot.get();
	}

	/**
	 * Each corner radius is packed into a long that CornerRadius.x and y unpack; the result is
	 * true only when all eight components equal the top-left x radius.
	 */
	public static final boolean hasUniformCorners(RoundedRect rect) {
		long topLeft = rect.topLeftRadius;
		long bottomLeft = rect.bottomLeftRadius;
		long bottomRight = rect.bottomRightRadius;
		long topRight = rect.topRightRadius;
		return CornerRadius.x(topLeft) == CornerRadius.y(topLeft) && CornerRadius.x(topLeft) == CornerRadius.x(topRight)
				&& CornerRadius.x(topLeft) == CornerRadius.y(topRight) && CornerRadius.x(topLeft) == CornerRadius.x(bottomRight)
				&& CornerRadius.x(topLeft) == CornerRadius.y(bottomRight) && CornerRadius.x(topLeft) == CornerRadius.x(bottomLeft)
				&& CornerRadius.x(topLeft) == CornerRadius.y(bottomLeft);
	}

	/**
	 * A transparent snapshot owned by this thread is reused in place with its read observer
	 * cleared; any other snapshot is wrapped in a new transparent snapshot that has no read
	 * observer.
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
		// The previous snapshot that makeCurrent returns is not kept, so restoring it is left to
		// the caller; setReadObserver does this when given the original and the returned snapshot.
		detached.makeCurrent();
		return detached;
	}

	public static String interleaveStrings(String input, String other) {
		// input must be as long as other or exactly one character longer; any other pair goes to
		// throwIllegalArgumentMessage.
		if (input.length() - other.length() < 0 || input.length() - other.length() > 1) {
			AppUtils.throwIllegalArgumentMessage("Invalid input received");
			return null;
		}
		StringBuilder sb = new StringBuilder(input.length() + other.length());
		// Characters alternate with input first. Example: "ace" and "bd" give "abcde".
		for (int i = 0; i < input.length(); i++) {
			sb.append(input.charAt(i));
			if (other.length() > i) {
				sb.append(other.charAt(i));
			}
		}
		return sb.toString();
	}

	public static Object runInMutableSnapshot(Function1 readObserver, Function0 snapshotBlock) {
		// A null observer has nothing to record, so the block runs directly in whatever snapshot
		// is current.
		if (readObserver == null) {
			return snapshotBlock.invoke();
		}
		Snapshot currentSnapshot = currentSnapshot();
		// Fast path: a transparent snapshot owned by this thread is reused by merging the new
		// observer into its read observer for the block; finally puts back both previous observers
		// even if the block throws.
		if ((currentSnapshot instanceof TransparentSnapshot)
				&& ((TransparentSnapshot) currentSnapshot).threadId == SnapshotIdSet.currentThreadId()) {
			Function1 previousReadObserver = ((TransparentSnapshot) currentSnapshot).readObserver;
			Function1 previousWriteObserver = ((TransparentSnapshot) currentSnapshot).writeObserver;
			try {
				((TransparentSnapshot) currentSnapshot).readObserver = SnapshotKt.mergeReadObservers(readObserver,
						previousReadObserver, true);
				((TransparentSnapshot) currentSnapshot).writeObserver = previousWriteObserver;
				return snapshotBlock.invoke();
			} finally {
				((TransparentSnapshot) currentSnapshot).readObserver = previousReadObserver;
				((TransparentSnapshot) currentSnapshot).writeObserver = previousWriteObserver;
			}
		}
		Snapshot snapshot;
		// A current snapshot that is not mutable gets a nested snapshot carrying the observer;
		// with no current snapshot or a mutable one, a transparent snapshot is layered on top
		// instead.
		if (currentSnapshot != null && !(currentSnapshot instanceof MutableSnapshot)) {
			if (readObserver == null) {
				return snapshotBlock.invoke();
			}
			snapshot = currentSnapshot.takeNestedSnapshot(readObserver);
		} else {
			snapshot = new TransparentSnapshot(
					currentSnapshot instanceof MutableSnapshot ? (MutableSnapshot) currentSnapshot : null,
					readObserver, null, true, false);
		}
		// The inner finally restores the previous current snapshot before the outer one disposes
		// the created snapshot, so it is never disposed while still current.
		try {
			Snapshot previous = snapshot.makeCurrent();
			try {
				return snapshotBlock.invoke();
			} finally {
				Snapshot.restoreCurrent(previous);
			}
		} finally {
			snapshot.dispose();
		}
	}

	public static Integer findBestSampleIndex(List frames, double threshold) {
		// The range runs from 0 to size - 1; an empty list gives an empty range and so a null
		// result below.
		IntProgression range = new IntProgression(0, frames.size() - 1, 1);
		ArrayList loudFrames = new ArrayList();
		Iterator rangeIterator = range.iterator();
		while (true) {
			IntIterator it = (IntIterator) rangeIterator;
			if (!it.hasNext()) {
				break;
			}
			Object boxedIndex = it.next();
			// A frame counts as loud only when its rms is strictly above threshold.
			if (((FrameScore) frames.get(((Number) boxedIndex).intValue())).rms > threshold) {
				loudFrames.add(boxedIndex);
			}
		}
		if (loudFrames.isEmpty()) {
			return null;
		}
		int firstLoud = ((Number) CollectionsKt.first((List) loudFrames)).intValue();
		int lastLoud = ((Number) CollectionsKt.last((List) loudFrames)).intValue();
		int size = (lastLoud - firstLoud) + 1;
		// The stretch from the first to the last loud frame, quiet frames inside it included, must
		// be 3 to 30 frames long (240 to 2400 at 80 per frame). Example: loud frames 4 to 12 give
		// size 9 and 720, which is accepted.
		if (240 > size * 80 || size * 80 > 2400) {
			return null;
		}
		// Frames from just before the end of the loud part up to a few after it
		IntProgression range2 = new IntProgression(lastLoud - 1, lastLoud + 4, 1);
		ArrayList candidates = new ArrayList();
		Iterator rangeIterator2 = range2.iterator();
		while (true) {
			IntIterator it2 = (IntIterator) rangeIterator2;
			if (!it2.hasNext()) {
				break;
			}
			Object boxedIndex = it2.next();
			int frameIndex = ((Number) boxedIndex).intValue();
			// Only indices inside the list whose frame has an embedding qualify. Example: lastLoud
			// 12 in a 15-frame list tries 11 to 16 and can keep at most 11 to 14.
			if (frameIndex >= 0 && frameIndex < frames.size()
					&& ((FrameScore) frames.get(frameIndex)).embedding != null) {
				candidates.add(boxedIndex);
			}
		}
		if (candidates.isEmpty()) {
			return null;
		}
		Iterator candidateIterator = candidates.iterator();
		if (!candidateIterator.hasNext()) {
			AppUtils.throwNoSuchElementEmpty();
			return null;
		}
		// The highest score wins; since only a strictly greater score replaces best, a tie keeps
		// the earlier index.
		Object best = candidateIterator.next();
		if (candidateIterator.hasNext()) {
			float bestScore = ((FrameScore) frames.get(((Number) best).intValue())).score;
			do {
				Object candidate = candidateIterator.next();
				float score = ((FrameScore) frames.get(((Number) candidate).intValue())).score;
				if (Float.compare(bestScore, score) < 0) {
					best = candidate;
					bestScore = score;
				}
			} while (candidateIterator.hasNext());
		}
		int bestIndex = ((Number) best).intValue();
		// A best score above 0.01 is accepted; otherwise the choice falls back to position rather
		// than score.
		if (((FrameScore) frames.get(bestIndex)).score > 0.01f) {
			return bestIndex;
		}
		// The fallback is the first candidate at or after lastLoud + 1, just past the loud
		// stretch, or the last candidate if none lies there.
		Iterator afterIterator = candidates.iterator();
		while (true) {
			if (!afterIterator.hasNext()) {
				best = null;
				break;
			}
			best = afterIterator.next();
			if (((Number) best).intValue() >= lastLoud + 1) {
				break;
			}
		}
		Integer afterLoud = (Integer) best;
		return afterLoud != null ? afterLoud.intValue() : ((Number) CollectionsKt.last((List) candidates)).intValue();
	}

	/** Returns a copy of the style with every unset value replaced by its default. */
	public static final TextStyle withDefaults(TextStyle style,
			LayoutDirection layoutDirection) {
		SpanStyle spanStyle = style.spanStyle;
		TextForegroundStyle foreground = spanStyle.foreground;
		long letterSpacing = spanStyle.letterSpacing;
		if (foreground.equals(ForegroundStyles.unspecified)) {
			foreground = SpanStyleDefaults.color;
		}
		long fontSize = spanStyle.fontSize;
		if (TextUnits.isUnspecified(fontSize)) {
			fontSize = SpanStyleDefaults.fontSize;
		}
		FontWeight fontWeight = spanStyle.fontWeight;
		if (fontWeight == null) {
			fontWeight = FontWeight.Normal;
		}
		FontStyle fontStyle = spanStyle.fontStyle;
		// A null font style resolves to value 0 and a null font synthesis to value 1; both value
		// objects are rebuilt even when set.
		FontStyle resolvedFontStyle = new FontStyle(fontStyle != null ? fontStyle.value : 0);
		FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
		FontSynthesis resolvedFontSynthesis = new FontSynthesis(fontSynthesis != null ? fontSynthesis.value : 1);
		FontFamily fontFamily = spanStyle.fontFamily;
		if (fontFamily == null) {
			fontFamily = FontFamily.defaultFamily;
		}
		String fontFeatureSettings = spanStyle.fontFeatureSettings;
		if (fontFeatureSettings == null) {
			// Missing font feature settings become an empty string rather than null.
			fontFeatureSettings = "";
		}
		long resolvedLetterSpacing = TextUnits.isUnspecified(letterSpacing) ? SpanStyleDefaults.letterSpacing : letterSpacing;
		BaselineShift baselineShift = spanStyle.baselineShift;
		BaselineShift resolvedBaselineShift = new BaselineShift(baselineShift != null ? baselineShift.multiplier : 0.0f);
		TextGeometricTransform geometricTransform = spanStyle.geometricTransform;
		if (geometricTransform == null) {
			geometricTransform = TextGeometricTransform.none;
		}
		LocaleList localeList = spanStyle.localeList;
		if (localeList == null) {
			localeList = LocaleList.current();
		}
		long background = spanStyle.background;
		// An unspecified background takes the default.
		if (background == Color.Unspecified) {
			background = SpanStyleDefaults.background;
		}
		TextDecoration decoration = spanStyle.decoration;
		TextDecoration resolvedDecoration = decoration == null ? TextDecoration.none : decoration;
		Shadow shadow = spanStyle.shadow;
		if (shadow == null) {
			shadow = Shadow.none;
		}
		DrawStyle drawStyle = spanStyle.drawStyle;
		if (drawStyle == null) {
			drawStyle = DrawStyleDefaults.fill;
		}
		SpanStyle resolvedSpanStyle = new SpanStyle(foreground, fontSize, fontWeight, resolvedFontStyle, resolvedFontSynthesis, fontFamily, fontFeatureSettings, resolvedLetterSpacing,
				resolvedBaselineShift, geometricTransform, localeList, background, resolvedDecoration, shadow, drawStyle);
		ParagraphStyle paragraph = style.paragraphStyle;
		int textAlign = paragraph.textAlign;
		long lineHeight = paragraph.lineHeight;
		// Integer.MIN_VALUE marks an unset text alignment, which is replaced by 5.
		if (textAlign == Integer.MIN_VALUE) {
			textAlign = 5;
		}
		int textDirection = paragraph.textDirection;
		// Direction 3 and the unset value Integer.MIN_VALUE are both resolved by layout direction:
		// ordinal 0 gives 4 or 1 and ordinal 1 gives 5 or 2, and any other ordinal throws
		// NoWhenBranchMatchedException.
		if (textDirection == 3) {
			int ordinal = layoutDirection.ordinal();
			if (ordinal != 0) {
				if (ordinal != 1) {
					throw new NoWhenBranchMatchedException();
				}
				textDirection = 5;
			} else {
				textDirection = 4;
			}
		} else if (textDirection == Integer.MIN_VALUE) {
			int ordinal = layoutDirection.ordinal();
			if (ordinal != 0) {
				if (ordinal != 1) {
					throw new NoWhenBranchMatchedException();
				}
				textDirection = 2;
			} else {
				textDirection = 1;
			}
		}
		if (TextUnits.isUnspecified(lineHeight)) {
			lineHeight = ParagraphDefaults.lineHeight;
		}
		TextIndent textIndent = paragraph.textIndent;
		if (textIndent == null) {
			textIndent = TextIndent.none;
		}
		// The platform style and line height style are passed through without defaults, so a null
		// stays null.
		PlatformParagraphStyle platformStyle = paragraph.platformStyle;
		LineHeightStyle lineHeightStyle = paragraph.lineHeightStyle;
		int lineBreak = paragraph.lineBreak;
		// For line break, 0 marks the unset value; for hyphens below it is Integer.MIN_VALUE,
		// which is replaced by 1.
		if (lineBreak == 0) {
			lineBreak = LineBreakDefaults.simple;
		}
		int hyphens = paragraph.hyphens;
		if (hyphens == Integer.MIN_VALUE) {
			hyphens = 1;
		}
		TextMotion textMotion = paragraph.textMotion;
		if (textMotion == null) {
			textMotion = TextMotion.staticMotion;
		}
		ParagraphStyle resolvedParagraph = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle,
				lineBreak, hyphens, textMotion);
		PlatformTextStyle platformTextStyle = style.platformStyle;
		return new TextStyle(resolvedSpanStyle, resolvedParagraph, platformTextStyle);
	}

	public static void setReadObserver(Snapshot previous, Snapshot created, Function1 readObserver) {
		// When detachSnapshot reused the snapshot, the given read observer is put back on it;
		// otherwise previous is made current again and the created snapshot is disposed.
		if (previous == created) {
			if (previous instanceof TransparentSnapshot) {
				((TransparentSnapshot) previous).readObserver = readObserver;
				return;
			} else {
				if (previous instanceof TransparentReadonlySnapshot) {
					((TransparentReadonlySnapshot) previous).readObserver = readObserver;
					return;
				}
				// Only the two transparent types can be reused, so any other type here is reported
				// through throwIllegalStateQuoted.
				AppUtils.throwIllegalStateQuoted(previous, "Non-transparent snapshot was reused: ");
				return;
			}
		}
		Snapshot.restoreCurrent(previous);
		created.dispose();
	}

	/**
	 * Writes the voiceprint as a little-endian header (magic, vector count,
	 * vector length, both thresholds) followed by the vectors, first to a
	 * temporary file that is then renamed.
	 */
	public static void saveVoiceprint(Context context, TemplateBank template) throws IOException {
		ArrayList templates = template.templates;
		// The vector length is taken from the first template and written once, so every template
		// must share it to fit the buffer; an empty bank makes first throw NoSuchElementException.
		int size = ((float[]) CollectionsKt.first(templates)).length;
		// The header takes 20 bytes: 4 magic bytes, two ints and two floats. Example: 5 vectors of
		// 192 floats need 5 * 192 * 4 + 20 = 3860 bytes.
		ByteBuffer buffer = ByteBuffer.allocate((size * 4 * templates.size()) + 20).order(ByteOrder.LITTLE_ENDIAN);
		byte[] bytes = "CVP1".getBytes(Charsets.UTF_8);
		buffer.put(bytes).putInt(templates.size()).putInt(size).putFloat(template.checkThreshold)
				.putFloat(template.instantThreshold);
		for (Object vector : templates) {
			float[] values = (float[]) vector;
			for (float f : values) {
				buffer.putFloat(f);
			}
		}
		// The rename runs only after a complete write, so a failed write leaves any existing
		// voiceprint.bin in place.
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
		tmp.renameTo(new File(context.getFilesDir(), "voiceprint.bin"));
	}

	/** Converts the value, read as unsigned, to a double. */
	public static final double longToUnitDouble(long value) {
		// The unsigned shift by 11 leaves a non-negative high part, 2048 = 2^11 restores its
		// weight, and the low 11 bits are added back. Example: -1 gives (2^53 - 1) * 2048 + 2047 =
		// 2^64 - 1, about 1.8e19.
		return (value >>> 11) * 2048.0d + (value & 2047);
	}

	/**
	 * Walks the children of {@code semanticsNode} and collects the visible nodes
	 * that can be scrolled, descending into each of them.
	 */
	public static final void collectScrollableNodes(SemanticsNode semanticsNode, int depthInTree, NodeCollector results) {
		// An explicit stack walks the non-scrollable branches, and recursion happens only at
		// scrollable nodes, each raising the depth by one.
		MutableVector stack = new MutableVector(new SemanticsNode[16]);
		List children = semanticsNode.getChildren(false, false);
		outer: while (true) {
			// Each new list of children is pushed on top and popped from the end, so siblings are
			// visited last to first.
			stack.addAll(stack.size, children);
			while (stack.isNotEmpty()) {
				SemanticsNode child = (SemanticsNode) stack.removeAt(stack.size - 1);
				NodeCoordinator nodeCoordinator = child.findCoordinator();
				SemanticsConfiguration config = child.config;
				boolean transparent = nodeCoordinator != null ? nodeCoordinator.isTransparent() : false;
				LinkedHashMap props = config.props;
				// A node that is transparent, hidden or excluded is skipped together with its
				// whole subtree, since its children are never pushed.
				if (!transparent
						&& !props.containsKey(SemanticsProperties.hidden)
						&& !props.containsKey(SemanticsProperties.excluded)) {
					NodeCoordinator coordinator = child.findCoordinator();
					if (coordinator == null) {
						AppUtils.throwIllegalStateMessage("Expected semantics node to have a coordinator.");
						throw null;
					}
					Rect bounds = CoordinateUtils.boundsInWindow(coordinator);
					int left;
					int top;
					int right;
					int bottom;
					IntBounds intBounds = new IntBounds(
							left = Math.round(bounds.left),
							top = Math.round(bounds.top),
							right = Math.round(bounds.right),
							bottom = Math.round(bounds.bottom));
					// A node whose rounded bounds are empty or inverted is skipped with its
					// subtree.
					if (left < right && top < bottom) {
						SemanticsPropertyKey scrollKey = SemanticsActions.scrollAction;
						Object action = config.props.get(scrollKey);
						Function2 scrollBy = (Function2) action;
						Object range = props.get(SemanticsProperties.scrollAxisRange);
						ScrollAxisRange axisRange = (ScrollAxisRange) range;
						// A node counts as scrollable only with a scroll action and an axis range
						// whose maximum is above 0.
						if (scrollBy != null && axisRange != null
								&& ((Number) axisRange.maxValue.invoke()).floatValue() > 0.0f) {
							int depth = depthInTree + 1;
							results.add(new ScrollableNode(child, depth, intBounds, coordinator));
							collectScrollableNodes(child, depth, results);
							// The recursive call has already handled this node's subtree, so the
							// loop moves on to the next stacked node instead of pushing its
							// children.
							continue;
						}
						// A visible node that does not scroll has its children pushed by going
						// back to outer, with no change of depth.
						children = child.getChildren(false, false);
						continue outer;
					}
				}
			}
			// Reached only once the stack is empty.
			return;
		}
	}

	public static void requireNonNullElements(int argCount, Object[] args) {
		// Only the first argCount entries are checked, and the first null found is reported by its
		// index.
		for (int i = 0; i < argCount; i++) {
			if (args[i] == null) {
				AppUtils.throwIllegalArgumentMessage("at index " + i);
				break;
			}
		}
	}

	/**
	 * Lengths are summed first so the result has exact size, then the chunks are copied in order.
	 * Example: [1, 2] and [3] give [1, 2, 3], and no chunks give an empty array.
	 */
	public static byte[] concatBytes(byte[]... chunkBuffers) {
		int length = 0;
		for (byte[] chunk : chunkBuffers) {
			length += chunk.length;
		}
		byte[] buffer = new byte[length];
		int offset = 0;
		for (byte[] chunk : chunkBuffers) {
			System.arraycopy(chunk, 0, buffer, offset, chunk.length);
			offset += chunk.length;
		}
		return buffer;
	}

}
