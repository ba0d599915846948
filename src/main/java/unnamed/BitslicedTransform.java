/*
 * Runs a fixed, straight-line sequence of bitwise AND, AND-NOT, OR and XOR assignments over the
 * numbered words of a CipherState. Each bit position of the words is handled on its own, as an
 * independent lane of the same boolean circuit. The constructor binds one CipherState reference,
 * and processBlock reads and overwrites that object's fields in place, so results persist into the
 * next call and are seen by any other holder of the object. Many words serve as scratch
 * temporaries that are reassigned several times within one call. Others are updated by XOR-ing a
 * computed value into their existing bits, and some of these are read both before and after their
 * update, so statements cannot be reordered without changing results. There are no branches or
 * loops.
 */
package unnamed;

/**
 * The class has no fields besides the CipherState reference, and processBlock declares no locals,
 * so every effect of a call is a change to that object's words.
 */
final class BitslicedTransform
implements BlockTransform {
    /**
     * The words read on entry are whatever this object held before the call, and every word
     * written stays there afterwards. Results therefore carry from one processBlock call into the
     * next on the same state.
     */
    private final CipherState state;

    /**
     * Stored as given, with no null check. A null state fails only later, with a
     * NullPointerException at the first field read in processBlock.
     */
    BitslicedTransform(CipherState cipherState) {
        // Only the reference is kept, so code elsewhere that holds the same CipherState and
        // changes its words between calls changes what the next processBlock starts from.
        this.state = cipherState;
    }

    // Evaluates one bitsliced boolean circuit over the shared state words; the byte arrays are not read here.
    @Override
    public final void processBlock(byte[] input, byte[] output) {
        // w118 is scratch here: it holds w29 AND NOT w45 only until the XOR on the next line
        // consumes it. Writing lanes as pairs, w29 = 1100 and w45 = 1010 give 1100 & 0101 = 0100,
        // so only the lane where w29 is set and w45 is clear survives.
        this.state.w118 = this.state.w29 & ~this.state.w45;
        // w149 is not cleared first, so its value on entry to the call is kept and flipped only
        // where the scratch word is 1. This result is read again further down, when w103 is built
        // from w37, before w149 is reassigned.
        this.state.w149 = this.state.w118 ^ this.state.w149;
        // w118 is reused for a new value. Its previous contents were consumed by the XOR into w149
        // just above, so moving this statement earlier would change w149.
        this.state.w118 = this.state.w53 | this.state.w45;
        this.state.w118 = this.state.w103 ^ this.state.w118;
        // w88 keeps w45 XOR w29 for w141 and w77 next, and again much later when it is OR-ed with
        // w37. No statement in between writes w88, so that later read still sees this value.
        this.state.w88 = this.state.w45 ^ this.state.w29;
        this.state.w141 = this.state.w88 ^ this.state.w53;
        // w77 is kept for two later uses where it is XOR-ed with (w37 OR something). It must be
        // read there before it is reassigned from w104 and w36.
        this.state.w77 = this.state.w88 & ~this.state.w53;
        // w139 = w45 AND w29 feeds many of the masks that follow. Its own value changes only after
        // w37 is refreshed.
        this.state.w139 = this.state.w45 & this.state.w29;
        this.state.w140 = this.state.w139 & ~this.state.w53;
        // The AND-NOT followed by XOR with the same w139 leaves w139 AND w53. With w139 = 1100 and
        // w53 = 1010, the first step gives 0100, and 1100 ^ 0100 = 1000, which is 1100 & 1010.
        this.state.w140 = this.state.w139 ^ this.state.w140;
        // w159 and w112 both start as w53 OR w139. w159 is XOR-ed with w103 at once, while w112
        // keeps the plain OR untouched until it is OR-ed with the refreshed w37.
        this.state.w159 = this.state.w53 | this.state.w139;
        this.state.w159 = this.state.w103 ^ this.state.w159;
        this.state.w112 = this.state.w53 | this.state.w139;
        // Because w139 is w45 AND w29, this equals w29 AND NOT w45, the value w118 briefly held at
        // the top. w104 keeps it until it is XOR-ed into w98 further down.
        this.state.w104 = this.state.w29 & ~this.state.w139;
        this.state.w67 = this.state.w53 | this.state.w104;
        this.state.w67 = this.state.w103 ^ this.state.w67;
        // w164 and w129 both start from w139 AND NOT w53. They then diverge by XOR with w45 and
        // w29 respectively, and are consumed only after w37 is updated.
        this.state.w164 = this.state.w139 & ~this.state.w53;
        this.state.w164 = this.state.w45 ^ this.state.w164;
        this.state.w129 = this.state.w139 & ~this.state.w53;
        this.state.w129 = this.state.w29 ^ this.state.w129;
        // w82 reads its own value from entry to the call, because nothing in this method has
        // written it yet. This read of w34 also sees the entry value: w34 is rewritten further
        // down, so reads of w34 above that update and below it see different words.
        this.state.w82 = this.state.w82 & ~this.state.w34;
        this.state.w82 = this.state.w99 ^ this.state.w82;
        // w72, like w82, starts from its value on entry. From here on it is recycled as scratch
        // many times, so each read of w72 must be checked against the most recent write above it.
        this.state.w72 = this.state.w34 | this.state.w72;
        this.state.w72 = this.state.w100 ^ this.state.w72;
        // AND-NOT with w50 treats the previous w72 as an inverted mask: w50 = 1111 and w72 = 0110
        // give 1001, so only the lanes where w72 was 0 survive.
        this.state.w72 = this.state.w50 & ~this.state.w72;
        this.state.w72 = this.state.w82 ^ this.state.w72;
        // This is the first XOR-accumulation into w7. w7 is later used as a selector mask for many
        // values, so those reads depend on this update running first. w7 is updated once more much
        // further down, and reads after that point see the second value.
        this.state.w7 = this.state.w72 ^ this.state.w7;
        // w72 is overwritten right after its value went into w7, starting an unrelated term built
        // from w26, w34 and w2. w2 here is still its entry value, because w2 is updated only
        // further down.
        this.state.w72 = this.state.w26 & this.state.w34;
        this.state.w72 = this.state.w2 ^ this.state.w72;
        // Each word in this chain of four is XOR-ed with the freshly updated word before it.
        // Flipping one lane of w72 therefore flips that lane in w133, w73, w85 and finally w25.
        this.state.w133 = this.state.w72 ^ this.state.w133;
        this.state.w73 = this.state.w133 ^ this.state.w73;
        this.state.w85 = this.state.w73 ^ this.state.w85;
        this.state.w25 = this.state.w85 ^ this.state.w25;
        // After w25 is settled, w85 and then w73 and w133 are reused as scratch. Their accumulated
        // values have already been passed on into w25 and are discarded here.
        this.state.w85 = this.state.w17 & ~this.state.w25;
        this.state.w73 = this.state.w25 | this.state.w17;
        this.state.w133 = this.state.w25 | this.state.w17;
        // (w25 OR w17) XOR w17 leaves w25 AND NOT w17. With w25 = 1100 and w17 = 1010, the OR is
        // 1110, and XOR with 1010 gives 0100.
        this.state.w133 = this.state.w17 ^ this.state.w133;
        this.state.w133 = this.state.w33 & ~this.state.w133;
        this.state.w133 = this.state.w133 & ~this.state.w9;
        // w106 is OR-ed with w25 on top of its entry value. It is XOR-ed with a w155 term later
        // and only then folded into w124.
        this.state.w106 = this.state.w25 | this.state.w106;
        // This uses the same shape as the w82 step: an entry value masked by NOT w34, offset by
        // another entry word (w155), then folded through w132 into w57.
        this.state.w117 = this.state.w117 & ~this.state.w34;
        this.state.w117 = this.state.w155 ^ this.state.w117;
        this.state.w132 = this.state.w117 ^ this.state.w132;
        this.state.w57 = this.state.w132 ^ this.state.w57;
        // w132 is reused once its accumulated value has gone into w57. From here on it means w57
        // AND w41.
        this.state.w132 = this.state.w57 & this.state.w41;
        this.state.w147 = this.state.w132 ^ this.state.w147;
        this.state.w147 = this.state.w147 | this.state.w3;
        this.state.w147 = this.state.w57 ^ this.state.w147;
        // w33 AND w132, then XOR with w132, leaves w132 AND NOT w33. With w132 = 1100 and w33 =
        // 1010, the AND is 1000 and 1000 ^ 1100 = 0100.
        this.state.w117 = this.state.w33 & this.state.w132;
        this.state.w117 = this.state.w132 ^ this.state.w117;
        this.state.w102 = this.state.w117 ^ this.state.w102;
        this.state.w102 = this.state.w25 | this.state.w102;
        // Since w132 is w57 AND w41, this is w41 AND NOT w57. With w41 = 1100 and w57 = 1010, w132
        // is 1000 and 1100 & 0111 = 0100.
        this.state.w117 = this.state.w41 & ~this.state.w132;
        // w155 and w72 both start as w33 AND NOT w117. w155 is later XOR-ed with w66, while w72 is
        // immediately narrowed by w3.
        this.state.w155 = this.state.w33 & ~this.state.w117;
        this.state.w72 = this.state.w33 & ~this.state.w117;
        this.state.w72 = this.state.w3 & ~this.state.w72;
        this.state.w82 = this.state.w117 ^ this.state.w33;
        // w100 starts from the same expression that w117 holds, then is narrowed by w33. w99 below
        // is built from its inverse under w3.
        this.state.w100 = this.state.w41 & ~this.state.w57;
        this.state.w100 = this.state.w33 & this.state.w100;
        this.state.w99 = this.state.w3 & ~this.state.w100;
        // w119 folds w57 into its entry value before being OR-ed through w3 and w25 into w74. It
        // is then reassigned to w33 AND w57 a few steps later.
        this.state.w119 = this.state.w57 ^ this.state.w119;
        this.state.w74 = this.state.w119 | this.state.w3;
        this.state.w74 = this.state.w25 | this.state.w74;
        this.state.w74 = this.state.w119 ^ this.state.w74;
        this.state.w74 = this.state.w49 | this.state.w74;
        this.state.w119 = this.state.w33 & this.state.w57;
        this.state.w56 = this.state.w119 & ~this.state.w3;
        // w124 briefly holds w57 AND NOT w41 to update w154. It is then reassigned to a w3/w25
        // mask that survives until it is XOR-ed with w155.
        this.state.w124 = this.state.w57 & ~this.state.w41;
        this.state.w154 = this.state.w124 ^ this.state.w154;
        this.state.w124 = this.state.w3 & this.state.w154;
        this.state.w124 = this.state.w25 | this.state.w124;
        // w138 = w57 OR w41 is both XOR-ed into w66's entry value here and used later for w99 and
        // w124.
        this.state.w138 = this.state.w57 | this.state.w41;
        this.state.w66 = this.state.w138 ^ this.state.w66;
        // w72 still holds the mask built from w3 and w33 a few steps up, since nothing between
        // writes it. The result goes into w102 before w72 is reused.
        this.state.w72 = this.state.w66 ^ this.state.w72;
        this.state.w102 = this.state.w72 ^ this.state.w102;
        this.state.w99 = this.state.w138 ^ this.state.w99;
        this.state.w99 = this.state.w99 & ~this.state.w25;
        this.state.w72 = this.state.w3 & ~this.state.w57;
        // w66 is reassigned to w57 XOR w41. Its previous value, which mixed w138 with the entry
        // value, has already been consumed by w72.
        this.state.w66 = this.state.w57 ^ this.state.w41;
        this.state.w81 = this.state.w33 & this.state.w66;
        this.state.w81 = this.state.w117 ^ this.state.w81;
        // In the w81 chain each AND-NOT or OR with a different word (w3, w25, w49) masks lanes in
        // or out before the next XOR. Reordering these steps changes which lanes each XOR touches.
        this.state.w81 = this.state.w3 & ~this.state.w81;
        this.state.w81 = this.state.w119 ^ this.state.w81;
        this.state.w81 = this.state.w81 & ~this.state.w25;
        this.state.w81 = this.state.w56 ^ this.state.w81;
        this.state.w81 = this.state.w49 | this.state.w81;
        this.state.w81 = this.state.w102 ^ this.state.w81;
        // w81 is folded into w105's existing bits. w105 is afterwards used as a mask in several
        // terms built from w26 and w34, so those terms depend on this update.
        this.state.w105 = this.state.w81 ^ this.state.w105;
        this.state.w143 = this.state.w66 ^ this.state.w143;
        this.state.w143 = this.state.w143 ^ this.state.w3;
        // w155 still holds w33 AND NOT w117 from above, since nothing between writes it. XOR with
        // w66, masking by NOT w3 and XOR with w82 produce the term added to w106.
        this.state.w155 = this.state.w66 ^ this.state.w155;
        this.state.w155 = this.state.w155 & ~this.state.w3;
        this.state.w155 = this.state.w82 ^ this.state.w155;
        this.state.w106 = this.state.w155 ^ this.state.w106;
        // w155 is rebuilt twice more in a row. Each rebuild discards the previous value only after
        // it has been XOR-ed into w106 or w99.
        this.state.w155 = this.state.w3 & this.state.w66;
        this.state.w155 = this.state.w82 ^ this.state.w155;
        this.state.w99 = this.state.w155 ^ this.state.w99;
        this.state.w155 = this.state.w33 & this.state.w66;
        this.state.w155 = this.state.w132 ^ this.state.w155;
        this.state.w155 = this.state.w155 | this.state.w3;
        this.state.w155 = this.state.w154 ^ this.state.w155;
        this.state.w124 = this.state.w155 ^ this.state.w124;
        // Clearing lanes where w49 is set before the XOR with w106 means w49 decides, per lane,
        // whether the w155/w124 term reaches w0.
        this.state.w124 = this.state.w124 & ~this.state.w49;
        this.state.w124 = this.state.w106 ^ this.state.w124;
        // This is the first update to w0. w0 is not read earlier in this method, so every later
        // use of w0 as a mask sees this new value.
        this.state.w0 = this.state.w124 ^ this.state.w0;
        // w124 is restarted after its value went into w0. The chain that follows, masked by w3 and
        // w25, ends in w74 and then in w14.
        this.state.w124 = this.state.w33 & ~this.state.w66;
        this.state.w124 = this.state.w138 ^ this.state.w124;
        this.state.w124 = this.state.w124 | this.state.w3;
        this.state.w124 = this.state.w100 ^ this.state.w124;
        this.state.w124 = this.state.w124 & ~this.state.w25;
        this.state.w124 = this.state.w143 ^ this.state.w124;
        this.state.w74 = this.state.w124 ^ this.state.w74;
        this.state.w14 = this.state.w74 ^ this.state.w14;
        // w144 takes w66 into its entry value, and w72 then combines it with the w3 AND NOT w57
        // mask. The result is masked by w25 and w49 before reaching w36.
        this.state.w144 = this.state.w66 ^ this.state.w144;
        this.state.w72 = this.state.w144 ^ this.state.w72;
        this.state.w72 = this.state.w25 | this.state.w72;
        this.state.w72 = this.state.w147 ^ this.state.w72;
        this.state.w72 = this.state.w72 | this.state.w49;
        this.state.w72 = this.state.w99 ^ this.state.w72;
        // w36 is updated here, and from now on it is used heavily as a mask alongside w6 and w28.
        this.state.w36 = this.state.w72 ^ this.state.w36;
        // This w72 is not read again until it is XOR-ed with w59 much further down. No statement
        // in between writes w72, so the value survives that long stretch.
        this.state.w72 = this.state.w6 | this.state.w36;
        // w59 and then w48 are updated from entry words (w130, w18). w48 then gates the block of
        // terms that follows.
        this.state.w59 = this.state.w130 | this.state.w59;
        this.state.w59 = this.state.w18 ^ this.state.w59;
        this.state.w48 = this.state.w59 ^ this.state.w48;
        // The freshly updated w48 now gates several words by their entry values. In the AND-NOT
        // forms the entry value is the inverted operand, so a lane survives only where w48 is 1
        // and that word was 0.
        this.state.w70 = this.state.w70 & this.state.w48;
        this.state.w70 = this.state.w123 ^ this.state.w70;
        this.state.w150 = this.state.w48 & ~this.state.w150;
        this.state.w150 = this.state.w122 ^ this.state.w150;
        this.state.w150 = this.state.w150 & ~this.state.w86;
        this.state.w131 = this.state.w48 & ~this.state.w131;
        this.state.w131 = this.state.w153 ^ this.state.w131;
        this.state.w93 = this.state.w48 & ~this.state.w93;
        this.state.w93 = this.state.w114 ^ this.state.w93;
        // OR with w86 sets every lane where w86 is 1 before the XOR with w70, so in those lanes
        // w93 becomes NOT w70.
        this.state.w93 = this.state.w86 | this.state.w93;
        this.state.w93 = this.state.w70 ^ this.state.w93;
        // This is the first update to w37. w37 is not read before this point, and from here on it
        // drives most masks until its second update far below.
        this.state.w37 = this.state.w93 ^ this.state.w37;
        // w103 here is still its entry value, because the first write to w103 in this method comes
        // later.
        this.state.w93 = this.state.w37 | this.state.w103;
        this.state.w93 = this.state.w157 ^ this.state.w93;
        this.state.w93 = this.state.w7 & ~this.state.w93;
        // w141 still holds the value set near the top from w88 and w53. XOR-ing in the new w37
        // refreshes it, and it is then used as the last XOR in the w140 chain.
        this.state.w141 = this.state.w141 ^ this.state.w37;
        this.state.w157 = this.state.w37 & ~this.state.w146;
        this.state.w157 = this.state.w140 ^ this.state.w157;
        // w157 AND w7, XOR-ed back with w157, leaves w157 AND NOT w7. With w157 = 1100 and w7 =
        // 1010, the AND is 1000 and 1000 ^ 1100 = 0100.
        this.state.w70 = this.state.w157 & this.state.w7;
        this.state.w70 = this.state.w157 ^ this.state.w70;
        this.state.w70 = this.state.w61 & ~this.state.w70;
        this.state.w112 = this.state.w37 | this.state.w112;
        this.state.w112 = this.state.w77 ^ this.state.w112;
        this.state.w112 = this.state.w7 & this.state.w112;
        this.state.w159 = this.state.w159 & ~this.state.w37;
        this.state.w159 = this.state.w89 ^ this.state.w159;
        this.state.w159 = this.state.w7 & ~this.state.w159;
        // w118 still holds w103 XOR (w53 OR w45) from the top, since nothing between writes it.
        // Here only lanes where that value is 0 and w37 is 1 survive, before w146 is mixed in.
        this.state.w118 = this.state.w37 & ~this.state.w118;
        this.state.w118 = this.state.w146 ^ this.state.w118;
        this.state.w159 = this.state.w118 ^ this.state.w159;
        this.state.w158 = this.state.w158 & ~this.state.w37;
        this.state.w158 = this.state.w53 ^ this.state.w158;
        this.state.w93 = this.state.w158 ^ this.state.w93;
        this.state.w93 = this.state.w61 & this.state.w93;
        this.state.w140 = this.state.w140 & ~this.state.w37;
        this.state.w140 = this.state.w139 ^ this.state.w140;
        this.state.w140 = this.state.w7 & ~this.state.w140;
        this.state.w140 = this.state.w141 ^ this.state.w140;
        this.state.w93 = this.state.w140 ^ this.state.w93;
        // w93 is folded into w2. Reads of w2 above this point saw its entry value, and all reads
        // below see the updated one.
        this.state.w2 = this.state.w93 ^ this.state.w2;
        // Right after w2 changes, several words are reset from w135 and w2. w93, w140 and w158
        // start equal to w135 OR w2 and diverge as each is combined differently further down.
        this.state.w93 = this.state.w135 | this.state.w2;
        this.state.w140 = this.state.w135 | this.state.w2;
        this.state.w141 = this.state.w135 & ~this.state.w2;
        this.state.w158 = this.state.w135 | this.state.w2;
        this.state.w118 = this.state.w2 | this.state.w135;
        // (w2 OR w135) XOR w135 leaves w2 AND NOT w135. This w118 is kept unchanged until it masks
        // the updated w34.
        this.state.w118 = this.state.w135 ^ this.state.w118;
        this.state.w103 = this.state.w37 | this.state.w103;
        // w149 still holds the value from the start of the method, since nothing between writes
        // it. It must be read here before being reassigned from w21 and w164 just below.
        this.state.w103 = this.state.w149 ^ this.state.w103;
        this.state.w67 = this.state.w37 | this.state.w67;
        this.state.w67 = this.state.w146 ^ this.state.w67;
        this.state.w112 = this.state.w67 ^ this.state.w112;
        this.state.w67 = this.state.w21 & ~this.state.w37;
        this.state.w146 = this.state.w146 & ~this.state.w37;
        this.state.w146 = this.state.w164 ^ this.state.w146;
        this.state.w164 = this.state.w37 | this.state.w5;
        // w149 and w89 both start as w21 AND (w37 OR w5). The OR must be taken before w164 is
        // narrowed on the following statement.
        this.state.w149 = this.state.w21 & this.state.w164;
        this.state.w89 = this.state.w21 & this.state.w164;
        // (w37 OR w5) AND NOT w5 leaves w37 AND NOT w5. With w37 = 1100 and w5 = 1010, the OR is
        // 1110 and masking by 0101 gives 0100.
        this.state.w164 = this.state.w164 & ~this.state.w5;
        this.state.w149 = this.state.w164 ^ this.state.w149;
        this.state.w149 = this.state.w29 & ~this.state.w149;
        this.state.w164 = this.state.w21 & ~this.state.w37;
        this.state.w157 = this.state.w21 & this.state.w37;
        // This w5 is still the entry value. w5 is updated only much further down, after which
        // reads of w5 see the new word.
        this.state.w114 = this.state.w5 & ~this.state.w37;
        this.state.w89 = this.state.w114 ^ this.state.w89;
        this.state.w101 = this.state.w89 ^ this.state.w101;
        this.state.w101 = this.state.w84 & this.state.w101;
        this.state.w114 = this.state.w21 & this.state.w114;
        this.state.w114 = this.state.w5 ^ this.state.w114;
        // w89 now becomes w37 AND w5, replacing the value it held a few steps earlier. The terms
        // w157, w153 and w120 below are all built from this new value.
        this.state.w89 = this.state.w37 & this.state.w5;
        this.state.w157 = this.state.w89 ^ this.state.w157;
        this.state.w157 = this.state.w29 & ~this.state.w157;
        this.state.w157 = this.state.w114 ^ this.state.w157;
        this.state.w153 = this.state.w21 & this.state.w89;
        this.state.w153 = this.state.w29 & ~this.state.w153;
        this.state.w153 = this.state.w120 ^ this.state.w153;
        this.state.w101 = this.state.w153 ^ this.state.w101;
        // w153 must read w101 before w101 is narrowed by w121 on the next statement. Swapping the
        // two statements would OR in the narrowed value instead.
        this.state.w153 = this.state.w101 | this.state.w121;
        this.state.w101 = this.state.w121 & this.state.w101;
        this.state.w120 = this.state.w21 & ~this.state.w89;
        this.state.w120 = this.state.w29 & ~this.state.w120;
        this.state.w122 = this.state.w21 & ~this.state.w89;
        this.state.w122 = this.state.w37 ^ this.state.w122;
        this.state.w96 = this.state.w122 ^ this.state.w96;
        this.state.w96 = this.state.w84 & ~this.state.w96;
        // w164 here holds w21 AND NOT w37 from a few steps above. XOR with w89 and masking by w29
        // give the term that later combines with w84 and w157.
        this.state.w164 = this.state.w89 ^ this.state.w164;
        this.state.w122 = this.state.w29 & this.state.w164;
        this.state.w122 = this.state.w114 ^ this.state.w122;
        this.state.w122 = this.state.w84 & ~this.state.w122;
        this.state.w164 = this.state.w29 & this.state.w164;
        this.state.w89 = this.state.w5 & ~this.state.w89;
        this.state.w67 = this.state.w89 ^ this.state.w67;
        this.state.w164 = this.state.w67 ^ this.state.w164;
        this.state.w164 = this.state.w84 & ~this.state.w164;
        this.state.w164 = this.state.w157 ^ this.state.w164;
        // w21 AND NOT w89 is built after w89 was narrowed to w5 AND NOT w89, so it depends on that
        // narrowing having happened first.
        this.state.w89 = this.state.w21 & ~this.state.w89;
        this.state.w89 = this.state.w37 ^ this.state.w89;
        this.state.w149 = this.state.w89 ^ this.state.w149;
        this.state.w96 = this.state.w149 ^ this.state.w96;
        // w149 is rebuilt again from w96 OR w121 and then XOR-ed with w164 and w48. From here it
        // is the value that gates w158 and many terms that use w24.
        this.state.w149 = this.state.w96 | this.state.w121;
        this.state.w149 = this.state.w164 ^ this.state.w149;
        this.state.w149 = this.state.w149 ^ this.state.w48;
        this.state.w158 = this.state.w149 & ~this.state.w158;
        // w96 must be read by the OR into w149 before this AND with w121 narrows it. w121 then
        // chooses per lane whether the narrowed or the full term goes into w34.
        this.state.w96 = this.state.w121 & this.state.w96;
        this.state.w96 = this.state.w164 ^ this.state.w96;
        // This is the single update of w34 in this call. Every read of w34 below sees the new
        // value, while those above saw the entry value.
        this.state.w34 = this.state.w96 ^ this.state.w34;
        // w118 still holds w2 AND NOT w135, since nothing between writes it. Masking it by NOT w34
        // gives the value that is much later XOR-ed with w26 AND NOT w135.
        this.state.w96 = this.state.w118 & ~this.state.w34;
        this.state.w120 = this.state.w89 ^ this.state.w120;
        this.state.w122 = this.state.w120 ^ this.state.w122;
        this.state.w101 = this.state.w122 ^ this.state.w101;
        this.state.w52 = this.state.w101 ^ this.state.w52;
        this.state.w153 = this.state.w122 ^ this.state.w153;
        this.state.w62 = this.state.w153 ^ this.state.w62;
        this.state.w153 = this.state.w62 & ~this.state.w0;
        // (w62 AND NOT w0) XOR w0 equals w62 OR w0. With w62 = 1100 and w0 = 1010, the AND-NOT is
        // 0100 and XOR with 1010 gives 1110.
        this.state.w153 = this.state.w0 ^ this.state.w153;
        this.state.w122 = this.state.w62 & this.state.w0;
        // w88 is read here for the first time since it was set to w45 XOR w29 at the top. The OR
        // with w37 must come after w37's update.
        this.state.w88 = this.state.w37 | this.state.w88;
        this.state.w88 = this.state.w129 ^ this.state.w88;
        this.state.w88 = this.state.w7 & ~this.state.w88;
        this.state.w88 = this.state.w146 ^ this.state.w88;
        this.state.w70 = this.state.w88 ^ this.state.w70;
        this.state.w22 = this.state.w70 ^ this.state.w22;
        // w98 starts from its entry value and is combined with w37 and w77. w77 still holds w88
        // AND NOT w53, because it is reassigned only a few steps below.
        this.state.w98 = this.state.w37 | this.state.w98;
        this.state.w98 = this.state.w77 ^ this.state.w98;
        this.state.w98 = this.state.w7 & ~this.state.w98;
        this.state.w98 = this.state.w104 ^ this.state.w98;
        this.state.w98 = this.state.w61 & ~this.state.w98;
        this.state.w98 = this.state.w112 ^ this.state.w98;
        // w4 is updated, and the next several statements derive masks from w4 and w20.
        this.state.w4 = this.state.w98 ^ this.state.w4;
        this.state.w98 = this.state.w4 & this.state.w20;
        // Since w98 is w4 AND w20, w20 AND NOT w98 equals w20 AND NOT w4, which is the same value
        // w70 gets below. With w4 = 1100 and w20 = 1010, w98 = 1000 and the result is 0010.
        this.state.w112 = this.state.w20 & ~this.state.w98;
        this.state.w104 = this.state.w4 & ~this.state.w20;
        this.state.w77 = this.state.w104 & ~this.state.w36;
        this.state.w70 = this.state.w20 & ~this.state.w4;
        this.state.w88 = this.state.w36 & this.state.w70;
        this.state.w146 = this.state.w4 ^ this.state.w20;
        this.state.w129 = this.state.w20 | this.state.w4;
        // (w20 OR w4) AND NOT w20 leaves w4 AND NOT w20, equal to w104 above. With w20 = 1100 and
        // w4 = 1010, the OR is 1110 and the result is 0010.
        this.state.w101 = this.state.w129 & ~this.state.w20;
        this.state.w139 = this.state.w37 | this.state.w139;
        this.state.w139 = this.state.w113 ^ this.state.w139;
        this.state.w139 = this.state.w139 & this.state.w7;
        this.state.w139 = this.state.w103 ^ this.state.w139;
        this.state.w139 = this.state.w139 & this.state.w61;
        this.state.w139 = this.state.w159 ^ this.state.w139;
        // This w139 chain ends in w16. Its first step OR-s the updated w37 with w139, so w139
        // still holds w45 AND w29 from the top, because nothing between writes it.
        this.state.w16 = this.state.w139 ^ this.state.w16;
        this.state.w107 = this.state.w48 & ~this.state.w107;
        this.state.w107 = this.state.w13 ^ this.state.w107;
        this.state.w107 = this.state.w86 | this.state.w107;
        this.state.w111 = this.state.w48 & this.state.w111;
        this.state.w111 = this.state.w110 ^ this.state.w111;
        this.state.w150 = this.state.w111 ^ this.state.w150;
        // w15 is updated here. All the terms down to the w32 update are built from w15, w61, w39
        // and w31.
        this.state.w15 = this.state.w150 ^ this.state.w15;
        this.state.w150 = this.state.w15 ^ this.state.w39;
        this.state.w111 = this.state.w150 & this.state.w31;
        this.state.w111 = this.state.w151 ^ this.state.w111;
        this.state.w71 = this.state.w111 ^ this.state.w71;
        this.state.w111 = this.state.w15 & ~this.state.w61;
        // Because w111 is w15 AND NOT w61, w61 OR w111 equals w61 OR w15. With w15 = 1100 and w61
        // = 1010, w111 = 0100 and the OR is 1110.
        this.state.w151 = this.state.w61 | this.state.w111;
        this.state.w151 = this.state.w151 & ~this.state.w39;
        this.state.w110 = this.state.w111 & ~this.state.w39;
        // (w111 AND NOT w39) XOR w111 leaves w111 AND w39. With w111 = 1100 and w39 = 1010, the
        // first step gives 0100 and 0100 ^ 1100 = 1000.
        this.state.w110 = this.state.w111 ^ this.state.w110;
        this.state.w110 = this.state.w110 & this.state.w31;
        this.state.w13 = this.state.w111 ^ this.state.w39;
        this.state.w13 = this.state.w31 & this.state.w13;
        this.state.w111 = this.state.w39 | this.state.w111;
        this.state.w139 = this.state.w15 ^ this.state.w61;
        this.state.w136 = this.state.w139 ^ this.state.w136;
        // w159 and, three steps later, w159 again start from w15 AND NOT w39. The first copy goes
        // into w68, and the second is rebuilt before being combined with w139 and w31.
        this.state.w159 = this.state.w15 & ~this.state.w39;
        this.state.w68 = this.state.w159 ^ this.state.w68;
        this.state.w68 = this.state.w68 & ~this.state.w23;
        this.state.w159 = this.state.w15 & ~this.state.w39;
        this.state.w159 = this.state.w139 ^ this.state.w159;
        this.state.w159 = this.state.w159 & this.state.w31;
        this.state.w159 = this.state.w151 ^ this.state.w159;
        this.state.w159 = this.state.w23 | this.state.w159;
        this.state.w151 = this.state.w15 | this.state.w61;
        this.state.w103 = this.state.w31 & ~this.state.w151;
        this.state.w103 = this.state.w150 ^ this.state.w103;
        this.state.w79 = this.state.w103 ^ this.state.w79;
        this.state.w151 = this.state.w39 | this.state.w151;
        this.state.w151 = this.state.w15 ^ this.state.w151;
        this.state.w103 = this.state.w61 & ~this.state.w15;
        // Since w103 is w61 AND NOT w15, w61 AND NOT w103 is w61 AND w15. With w61 = 1100 and w15
        // = 1010, w103 = 0100 and the result is 1000.
        this.state.w150 = this.state.w61 & ~this.state.w103;
        this.state.w150 = this.state.w39 | this.state.w150;
        this.state.w150 = this.state.w103 ^ this.state.w150;
        this.state.w150 = this.state.w31 & this.state.w150;
        this.state.w150 = this.state.w139 ^ this.state.w150;
        this.state.w160 = this.state.w150 ^ this.state.w160;
        this.state.w76 = this.state.w103 ^ this.state.w76;
        this.state.w76 = this.state.w76 & ~this.state.w23;
        this.state.w76 = this.state.w110 ^ this.state.w76;
        this.state.w76 = this.state.w7 & ~this.state.w76;
        this.state.w76 = this.state.w79 ^ this.state.w76;
        // w32 is updated here. The statements right after derive w76, w79, w150, w113, w120, w89
        // and w164 from w32 and w16, and several of these survive until w24 is known.
        this.state.w32 = this.state.w76 ^ this.state.w32;
        this.state.w76 = this.state.w32 & ~this.state.w16;
        // Because w76 is w32 AND NOT w16, w32 AND NOT w76 is w32 AND w16, the same as w150 two
        // statements later. w76 and w79 keep these values until they are combined with w24.
        this.state.w79 = this.state.w32 & ~this.state.w76;
        // w110 is overwritten here after its earlier value was consumed in the w76 chain. This w0
        // OR w32 survives untouched until it is masked by w8.
        this.state.w110 = this.state.w0 | this.state.w32;
        this.state.w150 = this.state.w32 & this.state.w16;
        this.state.w139 = this.state.w150 & this.state.w0;
        this.state.w113 = this.state.w16 | this.state.w32;
        this.state.w120 = this.state.w16 & ~this.state.w32;
        this.state.w89 = this.state.w120 | this.state.w32;
        this.state.w164 = this.state.w16 ^ this.state.w32;
        this.state.w157 = this.state.w0 | this.state.w164;
        // w103 still holds w61 AND NOT w15. w13 still holds the w31 mask from the w15 block. The
        // w142 it feeds starts from its entry value.
        this.state.w103 = this.state.w39 | this.state.w103;
        this.state.w13 = this.state.w103 ^ this.state.w13;
        this.state.w142 = this.state.w13 ^ this.state.w142;
        this.state.w142 = this.state.w7 & this.state.w142;
        this.state.w142 = this.state.w160 ^ this.state.w142;
        this.state.w50 = this.state.w142 ^ this.state.w50;
        // w142 is reassigned to w15 AND w61 and then XOR-ed into w111, which still holds w39 OR
        // (w15 AND NOT w61). The result is finished with w31, w128 and w94 before reaching w28.
        this.state.w142 = this.state.w15 & this.state.w61;
        this.state.w111 = this.state.w142 ^ this.state.w111;
        this.state.w111 = this.state.w31 | this.state.w111;
        this.state.w111 = this.state.w128 ^ this.state.w111;
        this.state.w94 = this.state.w111 ^ this.state.w94;
        this.state.w94 = this.state.w94 & this.state.w7;
        this.state.w94 = this.state.w71 ^ this.state.w94;
        this.state.w28 = this.state.w94 ^ this.state.w28;
        // After w28 is updated, masks from w28, w6 and w36 are prepared. w94 and w71 survive until
        // they are gated by w60, and w160 and w128 both start as w6 AND NOT w28 AND NOT w36.
        this.state.w94 = this.state.w28 | this.state.w6;
        this.state.w94 = this.state.w36 & ~this.state.w94;
        this.state.w71 = this.state.w28 | this.state.w36;
        this.state.w111 = this.state.w28 | this.state.w6;
        this.state.w128 = this.state.w6 & ~this.state.w28;
        this.state.w160 = this.state.w128 & ~this.state.w36;
        this.state.w128 = this.state.w128 & ~this.state.w36;
        this.state.w13 = this.state.w6 & ~this.state.w28;
        // w142 still holds w15 AND w61 here. It is narrowed by NOT w39 and reused twice: once with
        // w31 for w103 and once, inverted, under w31 for w142.
        this.state.w142 = this.state.w142 & ~this.state.w39;
        this.state.w103 = this.state.w142 & this.state.w31;
        this.state.w103 = this.state.w136 ^ this.state.w103;
        this.state.w68 = this.state.w103 ^ this.state.w68;
        this.state.w68 = this.state.w7 & ~this.state.w68;
        this.state.w142 = this.state.w31 & ~this.state.w142;
        this.state.w142 = this.state.w151 ^ this.state.w142;
        this.state.w159 = this.state.w142 ^ this.state.w159;
        this.state.w68 = this.state.w159 ^ this.state.w68;
        this.state.w54 = this.state.w68 ^ this.state.w54;
        this.state.w68 = this.state.w54 & ~this.state.w0;
        this.state.w115 = this.state.w48 & ~this.state.w115;
        this.state.w115 = this.state.w95 ^ this.state.w115;
        this.state.w107 = this.state.w115 ^ this.state.w107;
        // w19 is updated from a chain that starts with w48 still holding its value from its first
        // update, and w115 from its entry value. The long block below builds terms from w19 with
        // w3, w11, w35, w91, w92, w116, w125, w134 and w57.
        this.state.w19 = this.state.w107 ^ this.state.w19;
        this.state.w107 = this.state.w3 & ~this.state.w19;
        this.state.w107 = this.state.w134 ^ this.state.w107;
        this.state.w107 = this.state.w107 & ~this.state.w11;
        this.state.w162 = this.state.w19 | this.state.w162;
        this.state.w162 = this.state.w91 ^ this.state.w162;
        this.state.w162 = this.state.w162 ^ this.state.w11;
        this.state.w115 = this.state.w92 & ~this.state.w19;
        this.state.w115 = this.state.w116 ^ this.state.w115;
        // w91 is read here as its entry value, since it is first reassigned further down in this
        // block from w11 and w116.
        this.state.w95 = this.state.w19 | this.state.w91;
        this.state.w95 = this.state.w3 ^ this.state.w95;
        this.state.w108 = this.state.w95 ^ this.state.w108;
        this.state.w95 = this.state.w35 & ~this.state.w19;
        this.state.w95 = this.state.w92 ^ this.state.w95;
        this.state.w95 = this.state.w95 & this.state.w11;
        this.state.w159 = this.state.w19 | this.state.w35;
        this.state.w159 = this.state.w91 ^ this.state.w159;
        this.state.w159 = this.state.w11 | this.state.w159;
        this.state.w142 = this.state.w19 | this.state.w35;
        this.state.w151 = this.state.w116 ^ this.state.w19;
        this.state.w151 = this.state.w11 & ~this.state.w151;
        this.state.w151 = this.state.w142 ^ this.state.w151;
        this.state.w151 = this.state.w57 | this.state.w151;
        this.state.w142 = this.state.w3 & ~this.state.w19;
        this.state.w142 = this.state.w11 | this.state.w142;
        this.state.w103 = this.state.w134 & ~this.state.w19;
        // (w134 AND NOT w19) XOR w134 leaves w134 AND w19. With w134 = 1100 and w19 = 1010, the
        // AND-NOT gives 0100 and 0100 ^ 1100 = 1000.
        this.state.w103 = this.state.w134 ^ this.state.w103;
        this.state.w126 = this.state.w103 ^ this.state.w126;
        this.state.w126 = this.state.w57 | this.state.w126;
        this.state.w107 = this.state.w103 ^ this.state.w107;
        this.state.w107 = this.state.w57 | this.state.w107;
        this.state.w95 = this.state.w103 ^ this.state.w95;
        this.state.w95 = this.state.w95 & ~this.state.w57;
        this.state.w95 = this.state.w19 ^ this.state.w95;
        this.state.w95 = this.state.w27 & ~this.state.w95;
        this.state.w161 = this.state.w103 ^ this.state.w161;
        this.state.w103 = this.state.w11 | this.state.w19;
        this.state.w151 = this.state.w103 ^ this.state.w151;
        this.state.w151 = this.state.w27 & ~this.state.w151;
        this.state.w103 = this.state.w116 & ~this.state.w19;
        this.state.w103 = this.state.w35 ^ this.state.w103;
        this.state.w103 = this.state.w103 & this.state.w11;
        this.state.w103 = this.state.w35 ^ this.state.w103;
        this.state.w103 = this.state.w57 | this.state.w103;
        this.state.w136 = this.state.w19 | this.state.w91;
        // w134 has only been read so far in this call, so this is its entry value. It is narrowed
        // here and used as part of w75.
        this.state.w134 = this.state.w134 & ~this.state.w19;
        this.state.w134 = this.state.w92 ^ this.state.w134;
        this.state.w75 = this.state.w134 ^ this.state.w75;
        this.state.w75 = this.state.w75 & ~this.state.w57;
        this.state.w75 = this.state.w162 ^ this.state.w75;
        this.state.w162 = this.state.w125 & ~this.state.w19;
        this.state.w162 = this.state.w3 ^ this.state.w162;
        this.state.w162 = this.state.w162 & this.state.w11;
        this.state.w162 = this.state.w136 ^ this.state.w162;
        this.state.w126 = this.state.w162 ^ this.state.w126;
        // w116 is also still its entry value at this point, having been read several times above
        // without being written. From here it holds (w116 AND NOT w19) XOR w91.
        this.state.w116 = this.state.w116 & ~this.state.w19;
        this.state.w116 = this.state.w91 ^ this.state.w116;
        this.state.w91 = this.state.w11 & ~this.state.w116;
        this.state.w91 = this.state.w115 ^ this.state.w91;
        this.state.w103 = this.state.w91 ^ this.state.w103;
        this.state.w151 = this.state.w103 ^ this.state.w151;
        // w42, w38 and then w24 are each updated once at the end of this block. w42 and w24 are
        // read as masks further down; w38 is read only once, when it is OR-ed with w60.
        this.state.w42 = this.state.w151 ^ this.state.w42;
        this.state.w142 = this.state.w116 ^ this.state.w142;
        this.state.w107 = this.state.w142 ^ this.state.w107;
        this.state.w95 = this.state.w107 ^ this.state.w95;
        this.state.w38 = this.state.w95 ^ this.state.w38;
        this.state.w163 = this.state.w19 | this.state.w163;
        this.state.w163 = this.state.w125 ^ this.state.w163;
        this.state.w159 = this.state.w163 ^ this.state.w159;
        this.state.w159 = this.state.w159 & ~this.state.w57;
        this.state.w159 = this.state.w161 ^ this.state.w159;
        this.state.w159 = this.state.w27 & ~this.state.w159;
        this.state.w159 = this.state.w126 ^ this.state.w159;
        // w24 is updated here. The next large block derives terms from w24, w2, w135, w149 and w32
        // and feeds them into later updates of w40, w1, w15, w37 and w19.
        this.state.w24 = this.state.w159 ^ this.state.w24;
        this.state.w159 = this.state.w2 | this.state.w24;
        this.state.w93 = this.state.w159 ^ this.state.w93;
        this.state.w158 = this.state.w93 ^ this.state.w158;
        this.state.w158 = this.state.w32 & ~this.state.w158;
        this.state.w159 = this.state.w135 | this.state.w159;
        this.state.w159 = this.state.w149 | this.state.w159;
        this.state.w89 = this.state.w24 & this.state.w89;
        this.state.w89 = this.state.w32 ^ this.state.w89;
        this.state.w126 = this.state.w135 | this.state.w24;
        this.state.w161 = this.state.w24 & this.state.w120;
        // w125 = w2 XOR w24 is read several times below, both directly and through w107, w116 and
        // w142.
        this.state.w125 = this.state.w2 ^ this.state.w24;
        this.state.w95 = this.state.w149 | this.state.w125;
        this.state.w107 = this.state.w125 & ~this.state.w135;
        this.state.w107 = this.state.w2 ^ this.state.w107;
        this.state.w142 = this.state.w125 ^ this.state.w135;
        this.state.w116 = this.state.w125 & ~this.state.w135;
        this.state.w151 = this.state.w24 & this.state.w32;
        this.state.w151 = this.state.w0 | this.state.w151;
        this.state.w151 = this.state.w89 ^ this.state.w151;
        // w89 holds w2 AND NOT w24. w91 then becomes w89 OR w24, which equals w2 OR w24, before
        // w135 is XOR-ed in.
        this.state.w89 = this.state.w2 & ~this.state.w24;
        this.state.w103 = this.state.w89 & ~this.state.w135;
        this.state.w103 = this.state.w103 & ~this.state.w149;
        this.state.w159 = this.state.w89 ^ this.state.w159;
        this.state.w159 = this.state.w32 & ~this.state.w159;
        this.state.w91 = this.state.w89 | this.state.w24;
        this.state.w115 = this.state.w91 ^ this.state.w135;
        this.state.w103 = this.state.w115 ^ this.state.w103;
        this.state.w89 = this.state.w89 & ~this.state.w149;
        this.state.w89 = this.state.w93 ^ this.state.w89;
        this.state.w89 = this.state.w32 & this.state.w89;
        this.state.w89 = this.state.w103 ^ this.state.w89;
        // w103 is reused as w24 AND w2. Each use of w103 in this block reads whichever of its
        // successive values was written most recently.
        this.state.w103 = this.state.w24 & this.state.w2;
        this.state.w93 = this.state.w103 & ~this.state.w149;
        this.state.w93 = this.state.w107 ^ this.state.w93;
        this.state.w93 = this.state.w32 & ~this.state.w93;
        this.state.w115 = this.state.w103 & ~this.state.w135;
        // (w103 AND NOT w135) XOR w103 leaves w103 AND w135. With w103 = 1100 and w135 = 1010, the
        // first step gives 0100 and 0100 ^ 1100 = 1000.
        this.state.w115 = this.state.w103 ^ this.state.w115;
        this.state.w95 = this.state.w115 ^ this.state.w95;
        this.state.w95 = this.state.w32 & ~this.state.w95;
        this.state.w115 = this.state.w115 & ~this.state.w149;
        this.state.w115 = this.state.w126 ^ this.state.w115;
        this.state.w93 = this.state.w115 ^ this.state.w93;
        this.state.w103 = this.state.w149 | this.state.w103;
        this.state.w103 = this.state.w142 ^ this.state.w103;
        this.state.w159 = this.state.w103 ^ this.state.w159;
        // w164 still holds w16 XOR w32 from the w32 block, since nothing between writes it. The
        // XOR with w24 here is kept and later mixed with w0 and w76.
        this.state.w103 = this.state.w164 ^ this.state.w24;
        // w120 and w150 still hold w16 AND NOT w32 and w32 AND w16 from the w32 block. These reads
        // combine them with w24 before they are overwritten further down.
        this.state.w142 = this.state.w24 & ~this.state.w120;
        this.state.w142 = this.state.w150 ^ this.state.w142;
        this.state.w115 = this.state.w24 & this.state.w150;
        this.state.w157 = this.state.w115 ^ this.state.w157;
        this.state.w115 = this.state.w24 & ~this.state.w135;
        // w140 still holds w135 OR w2 from just after the w2 update. XOR with w24 gives the value
        // that masks w149 on the next statement.
        this.state.w140 = this.state.w24 ^ this.state.w140;
        this.state.w126 = this.state.w149 & ~this.state.w140;
        this.state.w126 = this.state.w107 ^ this.state.w126;
        this.state.w95 = this.state.w126 ^ this.state.w95;
        this.state.w126 = this.state.w24 & ~this.state.w164;
        // (w24 AND NOT w164) XOR w164 equals w24 OR w164. With w24 = 1100 and w164 = 1010, the
        // first step gives 0100 and XOR with 1010 gives 1110.
        this.state.w126 = this.state.w164 ^ this.state.w126;
        this.state.w113 = this.state.w24 & ~this.state.w113;
        this.state.w113 = this.state.w120 ^ this.state.w113;
        this.state.w107 = this.state.w24 & ~this.state.w2;
        // Because w107 is w24 AND NOT w2, w24 AND NOT w107 is w24 AND w2. With w24 = 1100 and w2 =
        // 1010, w107 = 0100 and the result is 1000.
        this.state.w162 = this.state.w24 & ~this.state.w107;
        this.state.w136 = this.state.w135 | this.state.w162;
        this.state.w136 = this.state.w125 ^ this.state.w136;
        this.state.w136 = this.state.w136 & ~this.state.w149;
        this.state.w136 = this.state.w140 ^ this.state.w136;
        this.state.w158 = this.state.w136 ^ this.state.w158;
        this.state.w116 = this.state.w162 ^ this.state.w116;
        this.state.w115 = this.state.w162 ^ this.state.w115;
        this.state.w162 = this.state.w107 & ~this.state.w135;
        this.state.w162 = this.state.w107 ^ this.state.w162;
        this.state.w136 = this.state.w32 & ~this.state.w162;
        this.state.w140 = this.state.w135 | this.state.w107;
        // (w135 OR w107) XOR w107 leaves w135 AND NOT w107, which is then masked under w149 and
        // XOR-ed with w125.
        this.state.w140 = this.state.w107 ^ this.state.w140;
        this.state.w140 = this.state.w149 & ~this.state.w140;
        this.state.w140 = this.state.w125 ^ this.state.w140;
        this.state.w136 = this.state.w140 ^ this.state.w136;
        this.state.w140 = this.state.w149 | this.state.w107;
        this.state.w140 = this.state.w115 ^ this.state.w140;
        this.state.w140 = this.state.w32 & this.state.w140;
        this.state.w140 = this.state.w162 ^ this.state.w140;
        this.state.w107 = this.state.w135 | this.state.w107;
        this.state.w107 = this.state.w91 ^ this.state.w107;
        this.state.w107 = this.state.w149 | this.state.w107;
        this.state.w107 = this.state.w116 ^ this.state.w107;
        // w107 ends this block with w32 XOR-ed in. Together with w95 it forms the value that is
        // later added to w37 under w40.
        this.state.w107 = this.state.w107 ^ this.state.w32;
        // w76 and w79 still hold w32 AND NOT w16 and w32 AND w16. Combining them with w24 and w0
        // here produces values that are kept until w8 gates them.
        this.state.w116 = this.state.w24 & ~this.state.w76;
        this.state.w116 = this.state.w79 ^ this.state.w116;
        this.state.w91 = this.state.w0 | this.state.w116;
        this.state.w91 = this.state.w113 ^ this.state.w91;
        this.state.w116 = this.state.w0 | this.state.w116;
        this.state.w116 = this.state.w76 ^ this.state.w116;
        this.state.w113 = this.state.w24 & ~this.state.w32;
        this.state.w113 = this.state.w120 ^ this.state.w113;
        this.state.w113 = this.state.w0 | this.state.w113;
        this.state.w113 = this.state.w142 ^ this.state.w113;
        this.state.w79 = this.state.w24 & ~this.state.w79;
        this.state.w79 = this.state.w164 ^ this.state.w79;
        this.state.w79 = this.state.w0 | this.state.w79;
        this.state.w79 = this.state.w161 ^ this.state.w79;
        this.state.w161 = this.state.w24 & ~this.state.w32;
        // (w24 AND NOT w32) XOR w32 equals w24 OR w32. With w24 = 1100 and w32 = 1010, the first
        // step gives 0100 and XOR gives 1110.
        this.state.w161 = this.state.w32 ^ this.state.w161;
        this.state.w164 = this.state.w161 & ~this.state.w0;
        this.state.w164 = this.state.w24 ^ this.state.w164;
        this.state.w161 = this.state.w0 | this.state.w161;
        this.state.w76 = this.state.w24 & this.state.w76;
        this.state.w76 = this.state.w32 ^ this.state.w76;
        this.state.w161 = this.state.w76 ^ this.state.w161;
        this.state.w142 = this.state.w0 | this.state.w76;
        this.state.w142 = this.state.w103 ^ this.state.w142;
        this.state.w120 = this.state.w24 & ~this.state.w32;
        this.state.w120 = this.state.w0 | this.state.w120;
        this.state.w120 = this.state.w126 ^ this.state.w120;
        // w150 is still w32 AND w16 at this point. This last use with w24, w16 and w0 produces the
        // value that w8 later masks into w110.
        this.state.w150 = this.state.w24 & this.state.w150;
        this.state.w150 = this.state.w16 ^ this.state.w150;
        this.state.w150 = this.state.w0 & this.state.w150;
        this.state.w150 = this.state.w103 ^ this.state.w150;
        // w163, w108 and w75 are read as they were left in the w19 block, since nothing after that
        // block writes them. The chain ends in the update of w44.
        this.state.w87 = this.state.w163 ^ this.state.w87;
        this.state.w87 = this.state.w57 | this.state.w87;
        this.state.w87 = this.state.w108 ^ this.state.w87;
        this.state.w87 = this.state.w87 & this.state.w27;
        this.state.w87 = this.state.w75 ^ this.state.w87;
        this.state.w44 = this.state.w87 ^ this.state.w44;
        this.state.w87 = this.state.w44 & ~this.state.w6;
        this.state.w75 = this.state.w6 & ~this.state.w44;
        this.state.w108 = this.state.w75 & ~this.state.w28;
        // (w75 AND NOT w28) XOR w75 leaves w75 AND w28, where w75 is w6 AND NOT w44. It is then
        // masked by NOT w36.
        this.state.w108 = this.state.w75 ^ this.state.w108;
        this.state.w108 = this.state.w108 & ~this.state.w36;
        this.state.w75 = this.state.w75 & ~this.state.w28;
        this.state.w75 = this.state.w87 ^ this.state.w75;
        this.state.w163 = this.state.w75 & ~this.state.w36;
        this.state.w75 = this.state.w75 & ~this.state.w36;
        this.state.w103 = this.state.w44 ^ this.state.w6;
        this.state.w126 = this.state.w103 & ~this.state.w28;
        this.state.w162 = this.state.w44 & this.state.w6;
        // Since w162 is w44 AND w6, w6 AND NOT w162 is w6 AND NOT w44. With w6 = 1100 and w44 =
        // 1010, w162 = 1000 and the result is 0100.
        this.state.w115 = this.state.w6 & ~this.state.w162;
        // w71 still holds w28 OR w36 from the block after the w28 update, since nothing between
        // writes it.
        this.state.w71 = this.state.w115 ^ this.state.w71;
        this.state.w125 = this.state.w28 | this.state.w115;
        this.state.w125 = this.state.w87 ^ this.state.w125;
        this.state.w125 = this.state.w125 ^ this.state.w36;
        this.state.w111 = this.state.w115 ^ this.state.w111;
        this.state.w134 = this.state.w111 & ~this.state.w36;
        this.state.w75 = this.state.w111 ^ this.state.w75;
        this.state.w13 = this.state.w162 ^ this.state.w13;
        this.state.w160 = this.state.w13 ^ this.state.w160;
        this.state.w92 = this.state.w162 & ~this.state.w28;
        this.state.w92 = this.state.w92 & ~this.state.w36;
        this.state.w92 = this.state.w115 ^ this.state.w92;
        this.state.w115 = this.state.w28 | this.state.w162;
        this.state.w67 = this.state.w6 | this.state.w44;
        this.state.w114 = this.state.w67 & ~this.state.w28;
        this.state.w123 = this.state.w28 | this.state.w67;
        // (w28 OR w67) XOR w67 leaves w28 AND NOT w67. With w28 = 1100 and w67 = 1010, the OR is
        // 1110 and XOR gives 0100.
        this.state.w123 = this.state.w67 ^ this.state.w123;
        this.state.w123 = this.state.w123 ^ this.state.w36;
        this.state.w59 = this.state.w28 | this.state.w67;
        this.state.w59 = this.state.w87 ^ this.state.w59;
        // This is where w72, set to w6 OR w36 long ago, is finally read. It takes w59 in, and then
        // waits to be masked by w60.
        this.state.w72 = this.state.w59 ^ this.state.w72;
        this.state.w59 = this.state.w67 & ~this.state.w28;
        this.state.w59 = this.state.w162 ^ this.state.w59;
        this.state.w59 = this.state.w59 & ~this.state.w36;
        this.state.w87 = this.state.w67 & ~this.state.w6;
        this.state.w163 = this.state.w87 ^ this.state.w163;
        this.state.w126 = this.state.w87 ^ this.state.w126;
        this.state.w128 = this.state.w126 ^ this.state.w128;
        this.state.w126 = this.state.w36 & ~this.state.w126;
        this.state.w126 = this.state.w111 ^ this.state.w126;
        this.state.w111 = this.state.w28 | this.state.w87;
        this.state.w111 = this.state.w162 ^ this.state.w111;
        this.state.w134 = this.state.w111 ^ this.state.w134;
        this.state.w114 = this.state.w87 ^ this.state.w114;
        this.state.w114 = this.state.w36 | this.state.w114;
        this.state.w114 = this.state.w13 ^ this.state.w114;
        this.state.w67 = this.state.w28 | this.state.w67;
        this.state.w67 = this.state.w103 ^ this.state.w67;
        this.state.w59 = this.state.w67 ^ this.state.w59;
        // w48 still holds the value from its update before w70 and the other terms were gated,
        // because nothing since has written it. w78 and w69 are read as their entry values.
        this.state.w48 = this.state.w78 & this.state.w48;
        this.state.w48 = this.state.w69 ^ this.state.w48;
        this.state.w86 = this.state.w48 | this.state.w86;
        this.state.w86 = this.state.w131 ^ this.state.w86;
        // w1 is updated, and the next block derives terms from w1, w17, w25, w33, w9 and w63.
        this.state.w1 = this.state.w86 ^ this.state.w1;
        this.state.w86 = this.state.w17 & this.state.w1;
        // Since w86 is w17 AND w1, w17 AND NOT w86 is w17 AND NOT w1. With w17 = 1100 and w1 =
        // 1010, w86 = 1000 and the result is 0100.
        this.state.w131 = this.state.w17 & ~this.state.w86;
        this.state.w131 = this.state.w25 | this.state.w131;
        this.state.w131 = this.state.w33 & this.state.w131;
        // w73 still holds w25 OR w17 from early in the method, since nothing between writes it.
        // w133 likewise still holds its early w33/w9 mask.
        this.state.w73 = this.state.w86 ^ this.state.w73;
        this.state.w73 = this.state.w33 & ~this.state.w73;
        this.state.w133 = this.state.w73 ^ this.state.w133;
        this.state.w133 = this.state.w63 | this.state.w133;
        this.state.w73 = this.state.w86 & ~this.state.w25;
        // (w86 AND NOT w25) XOR w86 leaves w86 AND w25. With w86 = 1100 and w25 = 1010, the
        // AND-NOT gives 0100 and 0100 ^ 1100 = 1000.
        this.state.w73 = this.state.w86 ^ this.state.w73;
        this.state.w86 = this.state.w33 & this.state.w73;
        this.state.w73 = this.state.w33 & ~this.state.w73;
        this.state.w48 = this.state.w1 ^ this.state.w17;
        this.state.w69 = this.state.w25 | this.state.w48;
        this.state.w78 = this.state.w25 | this.state.w48;
        // (w25 OR w48) XOR w48 leaves w25 AND NOT w48, where w48 is now w1 XOR w17.
        this.state.w78 = this.state.w48 ^ this.state.w78;
        this.state.w78 = this.state.w33 & ~this.state.w78;
        this.state.w67 = this.state.w48 & ~this.state.w25;
        this.state.w67 = this.state.w48 ^ this.state.w67;
        this.state.w86 = this.state.w67 ^ this.state.w86;
        this.state.w131 = this.state.w67 ^ this.state.w131;
        // w85 still holds w17 AND NOT w25 from early in the method. XOR with w1 XOR w17 forms the
        // base of two later terms.
        this.state.w85 = this.state.w48 ^ this.state.w85;
        this.state.w78 = this.state.w85 ^ this.state.w78;
        this.state.w78 = this.state.w9 | this.state.w78;
        this.state.w78 = this.state.w131 ^ this.state.w78;
        this.state.w78 = this.state.w63 | this.state.w78;
        this.state.w131 = this.state.w33 & this.state.w85;
        this.state.w85 = this.state.w85 & ~this.state.w33;
        this.state.w48 = this.state.w25 | this.state.w48;
        this.state.w48 = this.state.w1 ^ this.state.w48;
        this.state.w67 = this.state.w1 & ~this.state.w17;
        this.state.w67 = this.state.w67 ^ this.state.w25;
        this.state.w85 = this.state.w67 ^ this.state.w85;
        this.state.w103 = this.state.w25 | this.state.w1;
        this.state.w103 = this.state.w33 & ~this.state.w103;
        this.state.w103 = this.state.w48 ^ this.state.w103;
        this.state.w103 = this.state.w103 & ~this.state.w9;
        this.state.w48 = this.state.w1 | this.state.w17;
        this.state.w13 = this.state.w33 & this.state.w48;
        this.state.w13 = this.state.w67 ^ this.state.w13;
        this.state.w103 = this.state.w13 ^ this.state.w103;
        // (w1 OR w17) AND NOT w17 leaves w1 AND NOT w17. With w1 = 1100 and w17 = 1010, the OR is
        // 1110 and the result is 0100.
        this.state.w48 = this.state.w48 & ~this.state.w17;
        this.state.w131 = this.state.w48 ^ this.state.w131;
        this.state.w131 = this.state.w9 | this.state.w131;
        this.state.w131 = this.state.w86 ^ this.state.w131;
        this.state.w131 = this.state.w63 & this.state.w131;
        this.state.w65 = this.state.w1 | this.state.w65;
        this.state.w65 = this.state.w97 ^ this.state.w65;
        // w60 is updated, and it then gates words prepared earlier from w6, w28, w36 and w44,
        // together with w22 and w52.
        this.state.w60 = this.state.w65 ^ this.state.w60;
        this.state.w65 = this.state.w38 | this.state.w60;
        this.state.w128 = this.state.w60 & ~this.state.w128;
        this.state.w128 = this.state.w75 ^ this.state.w128;
        this.state.w71 = this.state.w60 & this.state.w71;
        this.state.w71 = this.state.w108 ^ this.state.w71;
        this.state.w71 = this.state.w71 | this.state.w52;
        this.state.w108 = this.state.w60 & ~this.state.w22;
        this.state.w75 = this.state.w22 | this.state.w108;
        this.state.w94 = this.state.w60 & ~this.state.w94;
        this.state.w94 = this.state.w134 ^ this.state.w94;
        this.state.w115 = this.state.w60 & ~this.state.w115;
        this.state.w115 = this.state.w163 ^ this.state.w115;
        this.state.w115 = this.state.w52 | this.state.w115;
        this.state.w163 = this.state.w22 | this.state.w60;
        this.state.w92 = this.state.w60 & this.state.w92;
        this.state.w92 = this.state.w125 ^ this.state.w92;
        this.state.w71 = this.state.w92 ^ this.state.w71;
        // This is the single update of w3 in this call. Uses of w3 above saw its entry value; the
        // few uses below, with w57 and w41, see the new one.
        this.state.w3 = this.state.w71 ^ this.state.w3;
        this.state.w59 = this.state.w60 & ~this.state.w59;
        this.state.w59 = this.state.w126 ^ this.state.w59;
        this.state.w115 = this.state.w59 ^ this.state.w115;
        this.state.w115 = this.state.w115 ^ this.state.w17;
        this.state.w59 = this.state.w60 & this.state.w22;
        this.state.w126 = this.state.w22 & ~this.state.w60;
        this.state.w71 = this.state.w38 & ~this.state.w126;
        this.state.w92 = this.state.w22 & ~this.state.w126;
        this.state.w72 = this.state.w60 & this.state.w72;
        this.state.w72 = this.state.w123 ^ this.state.w72;
        this.state.w72 = this.state.w52 | this.state.w72;
        this.state.w72 = this.state.w94 ^ this.state.w72;
        // w23 is updated here. It was read as a mask in the w15 block above with its entry value,
        // and it is read again with the new w15 below.
        this.state.w23 = this.state.w72 ^ this.state.w23;
        this.state.w160 = this.state.w60 & this.state.w160;
        this.state.w160 = this.state.w114 ^ this.state.w160;
        this.state.w160 = this.state.w160 & ~this.state.w52;
        this.state.w160 = this.state.w128 ^ this.state.w160;
        // w5 is updated here. Reads of w5 above used its entry value; the terms below built with
        // w27, w84, w37 and w21 use the new one.
        this.state.w5 = this.state.w160 ^ this.state.w5;
        this.state.w160 = this.state.w60 ^ this.state.w22;
        this.state.w127 = this.state.w1 | this.state.w127;
        this.state.w127 = this.state.w80 ^ this.state.w127;
        this.state.w10 = this.state.w127 ^ this.state.w10;
        this.state.w127 = this.state.w1 & ~this.state.w25;
        this.state.w127 = this.state.w17 ^ this.state.w127;
        this.state.w73 = this.state.w127 ^ this.state.w73;
        this.state.w127 = this.state.w25 | this.state.w1;
        // (w25 OR w1) XOR w1 leaves w25 AND NOT w1. With w25 = 1100 and w1 = 1010, the OR is 1110
        // and XOR gives 0100.
        this.state.w127 = this.state.w1 ^ this.state.w127;
        this.state.w80 = this.state.w33 & ~this.state.w127;
        this.state.w80 = this.state.w69 ^ this.state.w80;
        this.state.w80 = this.state.w9 | this.state.w80;
        this.state.w137 = this.state.w1 | this.state.w137;
        this.state.w137 = this.state.w152 ^ this.state.w137;
        // w8 is updated and immediately gates the values prepared from w24, w32 and w0. Each of
        // those still holds what it was given in that block.
        this.state.w8 = this.state.w137 ^ this.state.w8;
        this.state.w151 = this.state.w8 & this.state.w151;
        this.state.w151 = this.state.w116 ^ this.state.w151;
        this.state.w151 = this.state.w62 & this.state.w151;
        this.state.w157 = this.state.w8 & this.state.w157;
        this.state.w157 = this.state.w79 ^ this.state.w157;
        this.state.w157 = this.state.w157 | this.state.w62;
        this.state.w76 = this.state.w8 & this.state.w76;
        this.state.w76 = this.state.w139 ^ this.state.w76;
        this.state.w76 = this.state.w62 | this.state.w76;
        this.state.w120 = this.state.w8 & this.state.w120;
        this.state.w120 = this.state.w91 ^ this.state.w120;
        this.state.w120 = this.state.w120 & ~this.state.w62;
        this.state.w161 = this.state.w8 & this.state.w161;
        this.state.w161 = this.state.w113 ^ this.state.w161;
        this.state.w76 = this.state.w161 ^ this.state.w76;
        this.state.w41 = this.state.w76 ^ this.state.w41;
        this.state.w164 = this.state.w8 & ~this.state.w164;
        this.state.w164 = this.state.w142 ^ this.state.w164;
        this.state.w157 = this.state.w164 ^ this.state.w157;
        this.state.w27 = this.state.w157 ^ this.state.w27;
        this.state.w157 = this.state.w5 & ~this.state.w27;
        // (w5 AND NOT w27) XOR w5 leaves w5 AND w27. With w5 = 1100 and w27 = 1010, the first step
        // gives 0100 and 0100 ^ 1100 = 1000.
        this.state.w157 = this.state.w5 ^ this.state.w157;
        this.state.w142 = this.state.w27 | this.state.w5;
        this.state.w76 = this.state.w5 ^ this.state.w27;
        this.state.w161 = this.state.w5 & ~this.state.w27;
        this.state.w151 = this.state.w164 ^ this.state.w151;
        this.state.w31 = this.state.w151 ^ this.state.w31;
        // w110 still holds w0 OR w32 from right after the w32 update, since nothing between writes
        // it.
        this.state.w110 = this.state.w8 & this.state.w110;
        this.state.w110 = this.state.w150 ^ this.state.w110;
        this.state.w120 = this.state.w110 ^ this.state.w120;
        this.state.w84 = this.state.w120 ^ this.state.w84;
        this.state.w120 = this.state.w5 | this.state.w84;
        this.state.w110 = this.state.w5 & ~this.state.w84;
        this.state.w64 = this.state.w64 & ~this.state.w1;
        this.state.w64 = this.state.w145 ^ this.state.w64;
        this.state.w58 = this.state.w64 ^ this.state.w58;
        this.state.w64 = this.state.w42 & this.state.w58;
        this.state.w145 = this.state.w34 ^ this.state.w58;
        this.state.w150 = this.state.w42 & this.state.w145;
        this.state.w151 = this.state.w34 & ~this.state.w58;
        // Since w151 is w34 AND NOT w58, w58 OR w151 equals w58 OR w34. With w34 = 1100 and w58 =
        // 1010, w151 = 0100 and the OR is 1110.
        this.state.w164 = this.state.w58 | this.state.w151;
        this.state.w113 = this.state.w34 | this.state.w58;
        this.state.w91 = this.state.w58 & ~this.state.w34;
        // Since w91 is w58 AND NOT w34, w58 AND NOT w91 is w58 AND w34. With w58 = 1100 and w34 =
        // 1010, w91 = 0100 and the result is 1000.
        this.state.w139 = this.state.w58 & ~this.state.w91;
        this.state.w79 = this.state.w50 & ~this.state.w91;
        this.state.w116 = this.state.w1 & ~this.state.w25;
        this.state.w137 = this.state.w116 & ~this.state.w33;
        this.state.w137 = this.state.w9 | this.state.w137;
        this.state.w137 = this.state.w85 ^ this.state.w137;
        this.state.w133 = this.state.w137 ^ this.state.w133;
        // w40 is updated, and it then selects per lane between values from the w24 block: each w40
        // AND NOT x form keeps the lanes where w40 is set and x is clear.
        this.state.w40 = this.state.w133 ^ this.state.w40;
        // w140 and w136 still hold the values from the end of the w24 block, since nothing after
        // that writes them.
        this.state.w140 = this.state.w40 & ~this.state.w140;
        this.state.w140 = this.state.w136 ^ this.state.w140;
        this.state.w15 = this.state.w140 ^ this.state.w15;
        this.state.w140 = this.state.w15 & ~this.state.w23;
        this.state.w136 = this.state.w31 | this.state.w15;
        this.state.w133 = this.state.w15 & this.state.w23;
        this.state.w89 = this.state.w40 & ~this.state.w89;
        this.state.w89 = this.state.w158 ^ this.state.w89;
        this.state.w89 = this.state.w89 ^ this.state.w1;
        this.state.w158 = this.state.w89 & this.state.w115;
        this.state.w95 = this.state.w40 & ~this.state.w95;
        this.state.w95 = this.state.w107 ^ this.state.w95;
        // This is the second update of w37. All later reads, starting with the masks against w5
        // and w21, see this value and not the one from the first update.
        this.state.w37 = this.state.w95 ^ this.state.w37;
        this.state.w95 = this.state.w37 & ~this.state.w5;
        this.state.w107 = this.state.w5 | this.state.w37;
        this.state.w93 = this.state.w40 & this.state.w93;
        this.state.w93 = this.state.w159 ^ this.state.w93;
        // w19 is updated a second time, now from w93 gated by w40.
        this.state.w19 = this.state.w93 ^ this.state.w19;
        this.state.w93 = this.state.w19 & ~this.state.w27;
        this.state.w159 = this.state.w27 | this.state.w19;
        this.state.w116 = this.state.w33 & this.state.w116;
        this.state.w116 = this.state.w127 ^ this.state.w116;
        this.state.w116 = this.state.w9 | this.state.w116;
        this.state.w116 = this.state.w73 ^ this.state.w116;
        this.state.w131 = this.state.w116 ^ this.state.w131;
        // w26 is updated, and the block that follows builds terms from w26, w34, w58, w42, w50,
        // w135, w2, w105, w10 and w4.
        this.state.w26 = this.state.w131 ^ this.state.w26;
        this.state.w131 = this.state.w26 & ~this.state.w113;
        this.state.w131 = this.state.w42 & this.state.w131;
        this.state.w73 = this.state.w26 & ~this.state.w58;
        this.state.w73 = this.state.w42 | this.state.w73;
        this.state.w113 = this.state.w113 ^ this.state.w26;
        this.state.w131 = this.state.w113 ^ this.state.w131;
        this.state.w127 = this.state.w26 & this.state.w34;
        this.state.w127 = this.state.w58 ^ this.state.w127;
        this.state.w127 = this.state.w42 & this.state.w127;
        this.state.w137 = this.state.w26 & ~this.state.w91;
        this.state.w137 = this.state.w151 ^ this.state.w137;
        this.state.w85 = this.state.w42 & this.state.w137;
        this.state.w85 = this.state.w139 ^ this.state.w85;
        this.state.w152 = this.state.w26 & this.state.w164;
        this.state.w152 = this.state.w34 ^ this.state.w152;
        this.state.w64 = this.state.w152 ^ this.state.w64;
        this.state.w64 = this.state.w50 & this.state.w64;
        this.state.w152 = this.state.w135 | this.state.w26;
        this.state.w69 = this.state.w2 | this.state.w152;
        this.state.w152 = this.state.w2 | this.state.w152;
        this.state.w152 = this.state.w26 ^ this.state.w152;
        this.state.w128 = this.state.w26 & ~this.state.w34;
        this.state.w128 = this.state.w145 ^ this.state.w128;
        this.state.w114 = this.state.w42 & this.state.w128;
        this.state.w128 = this.state.w128 & ~this.state.w42;
        this.state.w72 = this.state.w26 & ~this.state.w139;
        this.state.w72 = this.state.w58 ^ this.state.w72;
        this.state.w94 = this.state.w26 & this.state.w135;
        this.state.w123 = this.state.w94 & ~this.state.w34;
        this.state.w123 = this.state.w118 ^ this.state.w123;
        this.state.w123 = this.state.w123 & ~this.state.w105;
        this.state.w125 = this.state.w94 & ~this.state.w2;
        this.state.w134 = this.state.w94 ^ this.state.w2;
        this.state.w134 = this.state.w134 | this.state.w34;
        this.state.w134 = this.state.w94 ^ this.state.w134;
        this.state.w134 = this.state.w105 | this.state.w134;
        this.state.w97 = this.state.w26 & ~this.state.w91;
        this.state.w97 = this.state.w91 ^ this.state.w97;
        this.state.w97 = this.state.w97 & ~this.state.w42;
        this.state.w97 = this.state.w137 ^ this.state.w97;
        this.state.w79 = this.state.w97 ^ this.state.w79;
        this.state.w97 = this.state.w135 ^ this.state.w26;
        this.state.w69 = this.state.w97 ^ this.state.w69;
        this.state.w137 = this.state.w34 & this.state.w69;
        this.state.w137 = this.state.w105 | this.state.w137;
        this.state.w69 = this.state.w34 & ~this.state.w69;
        this.state.w86 = this.state.w2 | this.state.w97;
        this.state.w48 = this.state.w86 | this.state.w34;
        this.state.w48 = this.state.w152 ^ this.state.w48;
        this.state.w134 = this.state.w48 ^ this.state.w134;
        this.state.w134 = this.state.w10 & this.state.w134;
        this.state.w86 = this.state.w86 & ~this.state.w34;
        this.state.w48 = this.state.w26 & ~this.state.w135;
        this.state.w96 = this.state.w48 ^ this.state.w96;
        this.state.w96 = this.state.w96 & ~this.state.w105;
        this.state.w152 = this.state.w48 ^ this.state.w2;
        // Since w48 is w26 AND NOT w135, w26 AND NOT w48 is w26 AND w135. With w26 = 1100 and w135
        // = 1010, w48 = 0100 and the result is 1000.
        this.state.w48 = this.state.w26 & ~this.state.w48;
        this.state.w48 = this.state.w2 | this.state.w48;
        this.state.w48 = this.state.w94 ^ this.state.w48;
        this.state.w48 = this.state.w34 & ~this.state.w48;
        this.state.w48 = this.state.w97 ^ this.state.w48;
        this.state.w13 = this.state.w26 & this.state.w91;
        // (w26 AND w91) XOR w91 leaves w91 AND NOT w26. With w26 = 1100 and w91 = 1010, the AND is
        // 1000 and 1000 ^ 1010 = 0010.
        this.state.w13 = this.state.w91 ^ this.state.w13;
        this.state.w13 = this.state.w42 & ~this.state.w13;
        this.state.w13 = this.state.w113 ^ this.state.w13;
        this.state.w64 = this.state.w13 ^ this.state.w64;
        this.state.w13 = this.state.w26 & ~this.state.w34;
        this.state.w13 = this.state.w58 ^ this.state.w13;
        this.state.w128 = this.state.w13 ^ this.state.w128;
        this.state.w128 = this.state.w50 & ~this.state.w128;
        this.state.w113 = this.state.w42 & ~this.state.w13;
        this.state.w113 = this.state.w72 ^ this.state.w113;
        this.state.w113 = this.state.w50 & this.state.w113;
        this.state.w72 = this.state.w26 & ~this.state.w145;
        // (w26 AND NOT w145) XOR w145 equals w26 OR w145. With w26 = 1100 and w145 = 1010, the
        // first step gives 0100 and XOR gives 1110.
        this.state.w72 = this.state.w145 ^ this.state.w72;
        this.state.w150 = this.state.w72 ^ this.state.w150;
        this.state.w150 = this.state.w50 & ~this.state.w150;
        this.state.w150 = this.state.w85 ^ this.state.w150;
        this.state.w150 = this.state.w4 | this.state.w150;
        this.state.w72 = this.state.w42 & ~this.state.w72;
        this.state.w85 = this.state.w26 & ~this.state.w151;
        this.state.w85 = this.state.w145 ^ this.state.w85;
        this.state.w85 = this.state.w42 | this.state.w85;
        this.state.w85 = this.state.w13 ^ this.state.w85;
        this.state.w113 = this.state.w85 ^ this.state.w113;
        this.state.w150 = this.state.w113 ^ this.state.w150;
        // This is the second update of w7. Only the statement right after reads it, combining it
        // with w136 (w31 OR w15).
        this.state.w7 = this.state.w150 ^ this.state.w7;
        this.state.w136 = this.state.w7 & this.state.w136;
        this.state.w150 = this.state.w26 & ~this.state.w34;
        this.state.w150 = this.state.w139 ^ this.state.w150;
        this.state.w139 = this.state.w42 & ~this.state.w150;
        // (w42 AND NOT w150) XOR w150 equals w42 OR w150. With w42 = 1100 and w150 = 1010, the
        // first step gives 0100 and XOR gives 1110.
        this.state.w139 = this.state.w150 ^ this.state.w139;
        this.state.w150 = this.state.w26 & this.state.w58;
        this.state.w150 = this.state.w145 ^ this.state.w150;
        this.state.w145 = this.state.w42 & this.state.w150;
        this.state.w145 = this.state.w34 ^ this.state.w145;
        this.state.w145 = this.state.w50 & this.state.w145;
        this.state.w145 = this.state.w127 ^ this.state.w145;
        this.state.w145 = this.state.w4 | this.state.w145;
        this.state.w73 = this.state.w150 ^ this.state.w73;
        this.state.w128 = this.state.w73 ^ this.state.w128;
        this.state.w145 = this.state.w128 ^ this.state.w145;
        // w21 is updated, and the next block derives terms from w21, the twice-updated w37, w5 and
        // w84.
        this.state.w21 = this.state.w145 ^ this.state.w21;
        this.state.w145 = this.state.w37 & ~this.state.w21;
        // Since w145 is w37 AND NOT w21, w37 AND NOT w145 is w37 AND w21. With w37 = 1100 and w21
        // = 1010, w145 = 0100 and the result is 1000.
        this.state.w128 = this.state.w37 & ~this.state.w145;
        this.state.w107 = this.state.w145 ^ this.state.w107;
        this.state.w107 = this.state.w107 & ~this.state.w84;
        this.state.w107 = this.state.w21 ^ this.state.w107;
        this.state.w73 = this.state.w5 | this.state.w145;
        this.state.w73 = this.state.w37 ^ this.state.w73;
        this.state.w73 = this.state.w84 | this.state.w73;
        this.state.w150 = this.state.w5 | this.state.w145;
        this.state.w127 = this.state.w145 & ~this.state.w5;
        this.state.w113 = this.state.w21 & ~this.state.w37;
        this.state.w85 = this.state.w5 | this.state.w113;
        this.state.w13 = this.state.w5 | this.state.w113;
        this.state.w13 = this.state.w128 ^ this.state.w13;
        this.state.w128 = this.state.w37 | this.state.w113;
        this.state.w85 = this.state.w128 ^ this.state.w85;
        this.state.w85 = this.state.w84 | this.state.w85;
        this.state.w128 = this.state.w128 & ~this.state.w5;
        this.state.w128 = this.state.w21 ^ this.state.w128;
        this.state.w85 = this.state.w128 ^ this.state.w85;
        this.state.w113 = this.state.w113 & ~this.state.w5;
        this.state.w113 = this.state.w145 ^ this.state.w113;
        // w110 is read here as left after it was combined with w8 and w120, and it takes in the
        // term built from w21, w37 and w5.
        this.state.w110 = this.state.w113 ^ this.state.w110;
        this.state.w113 = this.state.w37 | this.state.w21;
        this.state.w95 = this.state.w113 ^ this.state.w95;
        this.state.w113 = this.state.w84 & ~this.state.w95;
        this.state.w113 = this.state.w21 ^ this.state.w113;
        this.state.w73 = this.state.w95 ^ this.state.w73;
        this.state.w95 = this.state.w21 ^ this.state.w5;
        this.state.w145 = this.state.w95 | this.state.w84;
        this.state.w145 = this.state.w127 ^ this.state.w145;
        this.state.w95 = this.state.w95 | this.state.w84;
        this.state.w95 = this.state.w13 ^ this.state.w95;
        this.state.w13 = this.state.w21 ^ this.state.w37;
        this.state.w150 = this.state.w13 ^ this.state.w150;
        this.state.w120 = this.state.w150 ^ this.state.w120;
        this.state.w150 = this.state.w26 & this.state.w164;
        this.state.w72 = this.state.w150 ^ this.state.w72;
        this.state.w72 = this.state.w50 & this.state.w72;
        this.state.w72 = this.state.w131 ^ this.state.w72;
        this.state.w72 = this.state.w72 & ~this.state.w4;
        this.state.w72 = this.state.w79 ^ this.state.w72;
        // w57 is updated. The following masks built with w41 and w3 use this new w57 and the
        // already updated w3.
        this.state.w57 = this.state.w72 ^ this.state.w57;
        this.state.w72 = this.state.w57 & ~this.state.w41;
        this.state.w79 = this.state.w57 & ~this.state.w41;
        this.state.w131 = this.state.w57 & this.state.w41;
        this.state.w150 = this.state.w57 & this.state.w41;
        this.state.w13 = this.state.w57 & this.state.w3;
        this.state.w127 = this.state.w41 ^ this.state.w57;
        this.state.w127 = this.state.w3 & this.state.w127;
        this.state.w128 = this.state.w57 & this.state.w41;
        this.state.w164 = this.state.w26 & this.state.w164;
        this.state.w164 = this.state.w151 ^ this.state.w164;
        this.state.w114 = this.state.w164 ^ this.state.w114;
        this.state.w114 = this.state.w50 & ~this.state.w114;
        this.state.w114 = this.state.w139 ^ this.state.w114;
        this.state.w114 = this.state.w114 & ~this.state.w4;
        this.state.w114 = this.state.w64 ^ this.state.w114;
        this.state.w47 = this.state.w114 ^ this.state.w47;
        this.state.w114 = this.state.w135 & ~this.state.w26;
        // Since w114 is w135 AND NOT w26, w114 OR w26 equals w135 OR w26. With w135 = 1100 and w26
        // = 1010, w114 = 0100 and the OR is 1110.
        this.state.w64 = this.state.w114 | this.state.w26;
        this.state.w139 = this.state.w64 & ~this.state.w2;
        this.state.w139 = this.state.w135 ^ this.state.w139;
        this.state.w86 = this.state.w139 ^ this.state.w86;
        this.state.w137 = this.state.w86 ^ this.state.w137;
        this.state.w134 = this.state.w137 ^ this.state.w134;
        // w134 is finished by XOR with w25 and then paired with w115, which still holds the value
        // set in the w60 block, to form the OR and AND-NOT masks below.
        this.state.w134 = this.state.w134 ^ this.state.w25;
        this.state.w137 = this.state.w115 | this.state.w134;
        this.state.w86 = this.state.w134 & ~this.state.w115;
        this.state.w164 = this.state.w115 | this.state.w134;
        this.state.w151 = this.state.w134 & ~this.state.w115;
        this.state.w69 = this.state.w139 ^ this.state.w69;
        this.state.w64 = this.state.w64 & ~this.state.w2;
        this.state.w64 = this.state.w64 & ~this.state.w34;
        this.state.w64 = this.state.w125 ^ this.state.w64;
        this.state.w64 = this.state.w10 & ~this.state.w64;
        this.state.w141 = this.state.w114 ^ this.state.w141;
        this.state.w141 = this.state.w141 | this.state.w34;
        this.state.w141 = this.state.w2 ^ this.state.w141;
        this.state.w141 = this.state.w105 | this.state.w141;
        this.state.w125 = this.state.w2 | this.state.w114;
        this.state.w125 = this.state.w135 ^ this.state.w125;
        this.state.w91 = this.state.w34 & this.state.w125;
        this.state.w91 = this.state.w152 ^ this.state.w91;
        this.state.w91 = this.state.w91 & ~this.state.w105;
        this.state.w91 = this.state.w48 ^ this.state.w91;
        this.state.w125 = this.state.w125 & ~this.state.w34;
        this.state.w125 = this.state.w97 ^ this.state.w125;
        this.state.w141 = this.state.w125 ^ this.state.w141;
        this.state.w125 = this.state.w114 & ~this.state.w2;
        // (w114 AND NOT w2) XOR w114 leaves w114 AND w2. With w114 = 1100 and w2 = 1010, the first
        // step gives 0100 and 0100 ^ 1100 = 1000.
        this.state.w125 = this.state.w114 ^ this.state.w125;
        this.state.w125 = this.state.w34 & this.state.w125;
        this.state.w125 = this.state.w118 ^ this.state.w125;
        this.state.w123 = this.state.w125 ^ this.state.w123;
        this.state.w123 = this.state.w10 & ~this.state.w123;
        this.state.w123 = this.state.w91 ^ this.state.w123;
        // w39 is updated, and the last statements derive masks from w39 and w31. w123 and w125
        // both become w39 AND NOT w31, and w118 and w48 both become w39 AND w31.
        this.state.w39 = this.state.w123 ^ this.state.w39;
        this.state.w123 = this.state.w39 & ~this.state.w31;
        this.state.w91 = this.state.w31 ^ this.state.w39;
        this.state.w125 = this.state.w39 & ~this.state.w31;
        this.state.w118 = this.state.w39 & this.state.w31;
        this.state.w48 = this.state.w39 & this.state.w31;
        // The method ends on this assignment. The words set in this final block stay in the shared
        // state for whatever reads it next, including the following call.
        this.state.w67 = this.state.w2 | this.state.w114;
        this.state.w67 = this.state.w97 ^ this.state.w67;
    }
}
