/*
 * Applies one fixed Boolean network to the words held in a shared CipherState and overwrites many
 * of them in place. BitsliceRound keeps the state reference given at construction. Each processBlock
 * call runs one straight-line sequence of AND, OR, XOR and AND-NOT steps over that state's fields,
 * with no branches, loops or table lookups. Every operator acts bit by bit, so each bit position
 * of the words is computed on its own, and all positions pass through the same network at once.
 * Fields serve both as long-lived values and as scratch, so the order of statements decides which
 * value each read sees, and repeated calls keep advancing the same state.
 */
package unnamed;

/**
 * Has no state of its own beyond the CipherState reference. Everything processBlock changes lives in
 * that shared object, so two instances built on the same state see and change the same fields.
 */
final class BitsliceRound implements BlockTransform {
  /**
   * Set once in the constructor and never replaced. Nothing checks it for null, so a null state
   * shows up only as a NullPointerException on the first statement of processBlock.
   */
  private final CipherState state;

  /**
   * Keeps the caller's reference as is, without copying it. Any change made to the same
   * CipherState elsewhere is seen by the next processBlock, and the other way round.
   */
  BitsliceRound(CipherState state) {
    this.state = state;
  }

  // Mixes the shared state words in place; the byte arrays are not read.
  @Override
  public final void processBlock(byte[] input, byte[] output) {
    // w83 is scratch for three steps; per bit it becomes w140 XOR (w164 AND NOT (w81 XOR w83)).
    // Example at one bit: w81=1, w83=0, w164=1, w140=0 gives XOR 1, then AND-NOT 0, then 0. That
    // bit of w31 is therefore left unchanged by the XOR below.
    state.w83 = state.w81 ^ state.w83;
    state.w83 = state.w164 & ~state.w83;
    state.w83 = state.w140 ^ state.w83;
    // w31 must be updated here, before the groups that follow. Every statement in them that reads
    // w31 expects this new value, and moving this line later would feed them the incoming w31
    // instead.
    state.w31 = state.w83 ^ state.w31;

    // w83 keeps this value, w15 OR w31, untouched through the long middle of the method. It is
    // used again only when w178 is folded into it in the w23 block, so any new write to w83 in
    // between would change that result.
    state.w83 = state.w15 | state.w31;
    // w140, w81 and w155 are overwritten here as temporaries built from w31 and w63. Their
    // incoming values are gone from this point, so any read of the originals has to come earlier,
    // as it does in the first step above.
    state.w140 = state.w63 | state.w31;
    state.w81 = state.w31 & state.w63;
    state.w18 = state.w39 & state.w81;
    state.w155 = state.w63 ^ state.w31;
    // w153 = w140 XOR (w39 AND NOT w155), with w140 = w63 OR w31 and w155 = w63 XOR w31. At a bit
    // where w63=1, w31=0 and w39=0, both w140 and w155 are 1, the AND-NOT gives 0, so w153 is 1.
    state.w153 = state.w39 & ~state.w155;
    state.w153 = state.w140 ^ state.w153;
    state.w48 = state.w39 & state.w155;
    state.w48 = state.w155 ^ state.w48;
    state.w160 = state.w39 & ~state.w155;
    state.w95 = state.w155 ^ state.w39;

    // w178 and then w140 both start from w39 AND w31. The product is computed twice because the
    // field holding the first copy is overwritten by the XOR right after it.
    state.w58 = state.w39 & ~state.w31;
    state.w178 = state.w39 & state.w31;
    state.w178 = state.w140 ^ state.w178;
    state.w140 = state.w39 & state.w31;
    state.w140 = state.w81 ^ state.w140;
    // w81 now holds w31 AND w15. It waits here until the updated w7 exists, and is then turned
    // into w7 AND NOT w81.
    state.w81 = state.w31 & state.w15;

    // w179 to w182 are fresh temporaries grown from w63 AND NOT w31, and some are rewritten inside
    // the group. w182 and w147 must read w181 before it is replaced, and that replacement must
    // read w155 while it still holds w63 XOR w31, just before w155 itself is rewritten.
    state.w179 = state.w63 & ~state.w31;
    state.w180 = state.w39 & ~state.w179;
    state.w181 = state.w179 | state.w31;
    state.w182 = state.w39 & state.w181;
    state.w182 = state.w179 ^ state.w182;
    // w147 is updated as new = f(...) XOR old rather than overwritten. Its incoming value
    // therefore still affects the result, and the same pattern is used for most of the fields this
    // method advances.
    state.w147 = state.w181 ^ state.w147;
    state.w181 = state.w39 & state.w181;
    state.w181 = state.w155 ^ state.w181;
    state.w179 = state.w39 & ~state.w179;
    state.w155 = state.w39 & state.w31;
    state.w155 = state.w63 ^ state.w155;

    // w184 = w31 AND NOT w63 seeds another family of temporaries. The w185 below, w31 AND NOT
    // w184, reduces bit by bit to w31 AND w63. Example: w31=1 and w63=1 give w184=0 and w185=1,
    // while w31=1 and w63=0 give w184=1 and w185=0.
    state.w183 = state.w39 & ~state.w31;
    state.w184 = state.w31 & ~state.w63;
    state.w185 = state.w31 & ~state.w184;
    state.w180 = state.w185 ^ state.w180;
    // w85 mixes in its previous value here. It is masked later by w47, so the new w47 must be
    // computed before that mask is applied.
    state.w85 = state.w185 ^ state.w85;
    state.w185 = state.w39 & ~state.w184;
    state.w185 = state.w184 ^ state.w185;
    state.w183 = state.w184 ^ state.w183;
    state.w186 = state.w39 & ~state.w184;
    state.w186 = state.w31 ^ state.w186;
    state.w187 = state.w184 ^ state.w39;
    // w145 is refreshed from the incoming w24, which is not rewritten until much later. It then
    // drives the chain that ends in w107 and w37, so w37 is already updated by the time the w7
    // group reads it.
    state.w145 = state.w24 ^ state.w145;
    state.w188 = state.w145 & state.w149;
    state.w188 = state.w62 ^ state.w188;
    state.w188 = state.w40 & ~state.w188;
    state.w188 = state.w170 ^ state.w188;
    state.w107 = state.w188 ^ state.w107;
    state.w37 = state.w107 ^ state.w37;
    state.w120 = state.w145 ^ state.w120;
    state.w120 = state.w40 & ~state.w120;
    state.w120 = state.w77 ^ state.w120;
    // w32 is read here in its incoming form. It is replaced only later, when w183 is XORed into
    // it, so this mask uses the value the state held before this call.
    state.w120 = state.w120 & ~state.w32;
    state.w25 = state.w145 ^ state.w25;
    state.w103 = state.w25 ^ state.w103;
    state.w120 = state.w103 ^ state.w120;
    state.w89 = state.w120 ^ state.w89;
    // w0 is masked in place by NOT w129, which loses its incoming value. w169 here and the later
    // w19 and w71 chains all read this masked w0. w129 is updated only further down, so this read
    // sees its old value.
    state.w0 = state.w0 & ~state.w129;
    state.w169 = state.w0 ^ state.w169;
    state.w109 = state.w169 ^ state.w109;
    state.w109 = state.w75 & ~state.w109;
    state.w109 = state.w16 ^ state.w109;
    // After this XOR the new w42 selects the next long run. Each step takes w42 AND (or AND NOT)
    // one field, XORs a partner, and often masks with w26 and w124. w109 is then reused as w152
    // XOR w42 once its old value has been consumed.
    state.w42 = state.w109 ^ state.w42;
    state.w109 = state.w152 ^ state.w42;
    // A bit of w80 ends as 1 only where w42 is 1 and the old w80 was 0.
    state.w80 = state.w42 & ~state.w80;
    state.w141 = state.w42 & state.w141;
    state.w141 = state.w151 ^ state.w141;
    state.w141 = state.w26 & ~state.w141;
    state.w151 = state.w42 & ~state.w34;
    state.w151 = state.w13 ^ state.w151;
    state.w151 = state.w26 & state.w151;
    state.w13 = state.w42 & state.w50;
    state.w13 = state.w59 ^ state.w13;
    state.w144 = state.w42 & state.w144;
    state.w144 = state.w26 & state.w144;
    state.w144 = state.w80 ^ state.w144;
    // OR with w124 sets every bit where w124 is 1. At those bits the value carried into w21 below
    // becomes NOT w27, whatever the earlier terms were. w124 is read here before its own update
    // further down.
    state.w144 = state.w124 | state.w144;
    state.w78 = state.w42 & state.w78;
    state.w78 = state.w138 ^ state.w78;
    state.w27 = state.w42 & state.w27;
    state.w27 = state.w26 & ~state.w27;
    state.w165 = state.w42 & ~state.w165;
    state.w165 = state.w152 ^ state.w165;
    state.w165 = state.w26 & ~state.w165;
    state.w165 = state.w78 ^ state.w165;
    state.w165 = state.w124 | state.w165;
    state.w52 = state.w42 & ~state.w52;
    state.w52 = state.w137 ^ state.w52;
    state.w141 = state.w52 ^ state.w141;
    state.w165 = state.w141 ^ state.w165;
    // w7 absorbs the combined w141 and w165 result. The next steps pair the new w7 with the w37
    // set earlier (w7 AND NOT w37, w37 OR w7, and so on), and those products are reused when w61
    // is processed.
    state.w7 = state.w165 ^ state.w7;
    state.w81 = state.w7 & ~state.w81;
    state.w165 = state.w7 & ~state.w37;
    state.w141 = state.w37 | state.w7;
    state.w52 = state.w141 & ~state.w37;
    state.w137 = state.w7 & state.w37;
    state.w78 = state.w37 & ~state.w7;
    state.w79 = state.w42 & state.w79;
    state.w79 = state.w106 ^ state.w79;
    state.w151 = state.w79 ^ state.w151;
    state.w151 = state.w124 | state.w151;
    state.w110 = state.w42 & ~state.w110;
    state.w110 = state.w116 ^ state.w110;
    state.w110 = state.w26 & state.w110;
    state.w110 = state.w13 ^ state.w110;
    state.w151 = state.w110 ^ state.w151;
    // w47 is updated here and then acts as a mask. w85 right below, and later w140, w58, w187 and
    // w183, are ANDed with it.
    state.w47 = state.w151 ^ state.w47;
    state.w85 = state.w47 & ~state.w85;
    state.w166 = state.w42 & state.w166;
    state.w166 = state.w35 ^ state.w166;
    state.w166 = state.w26 & state.w166;
    state.w166 = state.w109 ^ state.w166;
    state.w142 = state.w42 & ~state.w142;
    state.w142 = state.w118 ^ state.w142;
    state.w73 = state.w42 & ~state.w73;
    state.w73 = state.w69 ^ state.w73;
    state.w73 = state.w26 & ~state.w73;
    state.w73 = state.w142 ^ state.w73;
    state.w73 = state.w73 & ~state.w124;
    state.w73 = state.w166 ^ state.w73;
    // w161 changes here, and every later OR mask with w161 sees this new value. That includes w73
    // = w161 OR w134 right below and much of the w117 block. w134 itself is only read in this
    // method, never written.
    state.w161 = state.w73 ^ state.w161;
    state.w73 = state.w161 | state.w134;
    state.w3 = state.w3 & ~state.w42;
    state.w3 = state.w138 ^ state.w3;
    state.w27 = state.w3 ^ state.w27;
    state.w144 = state.w27 ^ state.w144;
    state.w21 = state.w144 ^ state.w21;
    // w19 is cleared wherever the masked w0 is set, then gated by w117. w117 is rewritten only
    // later, so this chain reads its incoming value.
    state.w19 = state.w19 & ~state.w0;
    state.w19 = state.w117 & ~state.w19;
    state.w19 = state.w131 ^ state.w19;
    state.w128 = state.w19 ^ state.w128;

    // w38 absorbs the w19 chain through w128 and becomes the selector for the next run, as w42 was
    // for the last one. w128 is reused as scratch at once, so the value just folded into w38 is
    // not kept elsewhere.
    state.w38 = state.w128 ^ state.w38;
    // w54 is read in its incoming form all through this run. It is replaced only after the w23
    // block, so every w54 mask here refers to the value held before this call.
    state.w128 = state.w38 & ~state.w66;
    state.w128 = state.w43 ^ state.w128;
    state.w19 = state.w128 & ~state.w54;
    state.w128 = state.w54 | state.w128;
    state.w131 = state.w157 ^ state.w38;
    state.w144 = state.w131 & ~state.w54;
    state.w111 = state.w131 ^ state.w111;
    state.w27 = state.w125 ^ state.w38;
    state.w27 = state.w27 & ~state.w54;
    state.w3 = state.w38 & state.w164;
    state.w3 = state.w43 ^ state.w3;
    // w88 = w17 XOR (w88 OR w38), with w17 still incoming. Wherever w38 is 1 the result is NOT
    // w17; elsewhere it is w17 XOR old w88. Example: w38=1 and w17=0 give 1.
    state.w88 = state.w88 | state.w38;
    state.w88 = state.w17 ^ state.w88;
    state.w143 = state.w38 | state.w143;
    state.w143 = state.w104 ^ state.w143;
    state.w143 = state.w132 | state.w143;
    state.w104 = state.w57 ^ state.w38;
    state.w100 = state.w104 ^ state.w100;
    state.w104 = state.w38 & ~state.w164;
    state.w104 = state.w157 ^ state.w104;
    state.w90 = state.w90 | state.w38;
    state.w90 = state.w96 ^ state.w90;
    state.w17 = state.w68 | state.w38;
    state.w17 = state.w132 | state.w17;
    state.w138 = state.w38 & state.w43;
    state.w166 = state.w138 & ~state.w54;
    state.w142 = state.w38 & state.w30;
    state.w142 = state.w30 ^ state.w142;
    state.w144 = state.w142 ^ state.w144;
    state.w142 = state.w38 & ~state.w91;
    state.w142 = state.w43 ^ state.w142;
    state.w19 = state.w142 ^ state.w19;
    state.w19 = state.w76 | state.w19;
    state.w146 = state.w38 & state.w146;
    state.w146 = state.w126 ^ state.w146;
    state.w142 = state.w133 & ~state.w38;
    state.w142 = state.w92 ^ state.w142;
    state.w142 = state.w142 & ~state.w132;
    state.w142 = state.w113 ^ state.w142;
    // w56 is read here and in the w56 masks below while it still holds its incoming value. It is
    // overwritten only in the w117 block, so moving these reads past that point would change the
    // results.
    state.w142 = state.w56 & ~state.w142;
    state.w142 = state.w100 ^ state.w142;
    state.w112 = state.w142 ^ state.w112;
    state.w142 = state.w38 & state.w30;
    state.w142 = state.w142 & ~state.w54;
    state.w100 = state.w38 & ~state.w30;
    state.w100 = state.w43 ^ state.w100;
    state.w100 = state.w100 & ~state.w54;
    state.w100 = state.w104 ^ state.w100;
    state.w100 = state.w100 & ~state.w76;
    state.w100 = state.w3 ^ state.w100;
    // OR with w46 sets the bit wherever w46 is 1. w46 is never written in this method, so every
    // w46 mask uses the same value.
    state.w100 = state.w46 | state.w100;
    state.w3 = state.w38 & state.w126;
    state.w17 = state.w3 ^ state.w17;
    state.w17 = state.w56 & state.w17;
    state.w3 = state.w38 & ~state.w164;
    state.w3 = state.w139 ^ state.w3;
    state.w104 = state.w54 | state.w3;
    state.w142 = state.w3 ^ state.w142;
    state.w150 = state.w150 | state.w38;
    state.w150 = state.w87 ^ state.w150;
    state.w150 = state.w150 & ~state.w132;
    state.w150 = state.w88 ^ state.w150;
    state.w88 = state.w38 & state.w164;
    state.w88 = state.w139 ^ state.w88;
    state.w27 = state.w88 ^ state.w27;
    state.w27 = state.w76 | state.w27;
    state.w27 = state.w144 ^ state.w27;
    state.w27 = state.w27 | state.w46;
    state.w144 = state.w38 & state.w157;
    state.w144 = state.w139 ^ state.w144;
    state.w65 = state.w38 & state.w65;
    state.w65 = state.w70 ^ state.w65;
    state.w143 = state.w65 ^ state.w143;
    state.w65 = state.w38 & ~state.w139;
    state.w65 = state.w157 ^ state.w65;
    state.w148 = state.w65 ^ state.w148;
    state.w166 = state.w65 ^ state.w166;
    state.w166 = state.w166 & ~state.w76;
    // w57 starts from its incoming value ORed with w38, goes through several masks and is folded
    // into w51. It is then reused as scratch starting from w38 AND w30, so the value added to w51
    // is not kept anywhere else.
    state.w57 = state.w57 | state.w38;
    state.w57 = state.w70 ^ state.w57;
    state.w57 = state.w132 | state.w57;
    state.w57 = state.w90 ^ state.w57;
    state.w57 = state.w56 & state.w57;
    state.w57 = state.w143 ^ state.w57;
    state.w51 = state.w57 ^ state.w51;
    state.w57 = state.w38 & state.w30;
    state.w57 = state.w91 ^ state.w57;
    state.w91 = state.w54 & ~state.w57;
    state.w91 = state.w65 ^ state.w91;
    state.w91 = state.w91 & ~state.w76;
    state.w91 = state.w142 ^ state.w91;
    state.w91 = state.w46 | state.w91;
    state.w57 = state.w54 | state.w57;
    state.w57 = state.w138 ^ state.w57;
    state.w57 = state.w76 | state.w57;
    state.w57 = state.w148 ^ state.w57;
    state.w57 = state.w57 & ~state.w46;
    state.w148 = state.w38 & ~state.w66;
    state.w148 = state.w54 | state.w148;
    state.w148 = state.w144 ^ state.w148;
    state.w19 = state.w148 ^ state.w19;
    state.w100 = state.w19 ^ state.w100;
    // w9 is updated here and at once drives a small block with w134 and w63. Note that w134 AND w9
    // XOR w9 reduces to w9 AND NOT w134. Example: new w9=0 and w134=1 give w100=1, w148=w138=1 and
    // w142=0.
    state.w9 = state.w100 ^ state.w9;
    state.w100 = state.w9 ^ state.w134;
    state.w19 = state.w100 & ~state.w63;
    state.w148 = state.w134 & ~state.w9;
    state.w144 = state.w148 & state.w63;
    state.w138 = state.w134 & ~state.w9;
    state.w142 = state.w134 & state.w9;
    state.w142 = state.w9 ^ state.w142;
    state.w19 = state.w142 ^ state.w19;
    // w89 was set near the start from the w120 chain. This mask and all later w89 masks use that
    // value.
    state.w19 = state.w89 & ~state.w19;
    state.w133 = state.w38 & ~state.w133;
    state.w133 = state.w126 ^ state.w133;
    state.w133 = state.w132 | state.w133;
    state.w133 = state.w146 ^ state.w133;
    state.w133 = state.w56 & ~state.w133;
    state.w133 = state.w150 ^ state.w133;
    // w55 changes here and gates the temporaries prepared at the top from w31, w39 and w63, such
    // as w140, w179, w58, w184 and w185. Those had to be built first, and their results combine
    // with w55 and w47 into w86, w10, w124 and w187.
    state.w55 = state.w133 ^ state.w55;
    state.w140 = state.w140 & state.w55;
    state.w140 = state.w153 ^ state.w140;
    state.w140 = state.w47 & ~state.w140;
    state.w179 = state.w55 | state.w179;
    state.w179 = state.w153 ^ state.w179;
    state.w85 = state.w179 ^ state.w85;
    state.w58 = state.w58 & ~state.w55;
    state.w58 = state.w147 ^ state.w58;
    state.w58 = state.w47 & state.w58;
    state.w179 = state.w180 & state.w55;
    state.w179 = state.w160 ^ state.w179;
    state.w140 = state.w179 ^ state.w140;

    state.w140 = state.w89 & ~state.w140;
    state.w140 = state.w85 ^ state.w140;
    state.w86 = state.w140 ^ state.w86;
    state.w140 = state.w55 & state.w147;
    state.w140 = state.w63 ^ state.w140;

    state.w187 = state.w55 & ~state.w187;
    state.w187 = state.w8 ^ state.w187;
    state.w187 = state.w47 & ~state.w187;
    state.w184 = state.w184 & state.w55;
    state.w184 = state.w182 ^ state.w184;
    state.w184 = state.w47 & ~state.w184;
    state.w184 = state.w140 ^ state.w184;

    state.w140 = state.w183 & state.w55;
    state.w140 = state.w185 ^ state.w140;

    state.w140 = state.w47 & state.w140;
    state.w185 = state.w55 | state.w63;
    state.w185 = state.w95 ^ state.w185;
    state.w182 = state.w55 & ~state.w95;
    state.w182 = state.w155 ^ state.w182;
    state.w182 = state.w47 & state.w182;
    state.w182 = state.w185 ^ state.w182;
    state.w186 = state.w186 & ~state.w55;
    state.w186 = state.w147 ^ state.w186;
    state.w180 = state.w55 & ~state.w180;
    state.w180 = state.w63 ^ state.w180;
    state.w187 = state.w180 ^ state.w187;
    state.w187 = state.w89 & ~state.w187;
    state.w187 = state.w182 ^ state.w187;
    // w187 takes the incoming w56 here, before w56 is rewritten in the w117 block. The resulting
    // w187 is paired with the new w22 further down.
    state.w187 = state.w187 ^ state.w56;
    state.w178 = state.w55 & ~state.w178;
    state.w178 = state.w95 ^ state.w178;
    state.w58 = state.w178 ^ state.w58;
    state.w18 = state.w18 & state.w55;
    state.w18 = state.w48 ^ state.w18;
    state.w140 = state.w18 ^ state.w140;
    state.w140 = state.w89 & ~state.w140;
    state.w140 = state.w184 ^ state.w140;
    state.w10 = state.w140 ^ state.w10;
    state.w183 = state.w183 & state.w55;
    state.w183 = state.w181 ^ state.w183;
    state.w183 = state.w47 & ~state.w183;
    state.w183 = state.w186 ^ state.w183;
    state.w183 = state.w89 & state.w183;
    state.w183 = state.w58 ^ state.w183;
    // w124 changes here, after all of its earlier uses as an OR mask. The later masks in the w42
    // and w26 steps see this new value.
    state.w124 = state.w183 ^ state.w124;
    state.w96 = state.w38 & ~state.w96;
    state.w96 = state.w68 ^ state.w96;
    state.w96 = state.w96 & ~state.w132;
    state.w68 = state.w38 & ~state.w30;
    state.w68 = state.w139 ^ state.w68;
    state.w68 = state.w68 & state.w54;
    state.w68 = state.w131 ^ state.w68;
    state.w131 = state.w38 & ~state.w164;
    state.w131 = state.w125 ^ state.w131;
    state.w104 = state.w131 ^ state.w104;
    state.w166 = state.w104 ^ state.w166;
    state.w57 = state.w166 ^ state.w57;
    // w129 absorbs the w57 chain here. The earlier mask on w0 used its incoming value, while the
    // w117 block below reads this updated one.
    state.w129 = state.w57 ^ state.w129;
    state.w125 = state.w38 & state.w125;
    state.w125 = state.w30 ^ state.w125;
    state.w125 = state.w54 | state.w125;
    state.w125 = state.w3 ^ state.w125;
    state.w125 = state.w125 & ~state.w76;
    state.w125 = state.w68 ^ state.w125;
    state.w91 = state.w125 ^ state.w91;
    state.w121 = state.w91 ^ state.w121;
    state.w91 = state.w121 | state.w33;
    state.w125 = state.w154 & ~state.w121;
    state.w66 = state.w38 & ~state.w66;
    state.w66 = state.w127 ^ state.w66;
    state.w128 = state.w66 ^ state.w128;
    state.w128 = state.w76 | state.w128;
    state.w128 = state.w111 ^ state.w128;
    state.w27 = state.w128 ^ state.w27;
    // w61 is updated here and, with w7, w31 and w15, yields a long list of two-input products. w61
    // AND w7 is stored in several fields (w128, w66, w48, w185) because each copy is later
    // combined with a different partner.
    state.w61 = state.w27 ^ state.w61;
    state.w27 = state.w61 & ~state.w7;
    state.w128 = state.w61 & state.w7;
    state.w128 = state.w37 ^ state.w128;
    state.w111 = state.w61 & state.w137;
    state.w66 = state.w61 & state.w7;
    state.w66 = state.w141 ^ state.w66;
    state.w127 = state.w31 & ~state.w61;
    state.w68 = state.w61 & ~state.w15;
    state.w3 = state.w61 & state.w78;
    state.w3 = state.w137 ^ state.w3;
    state.w57 = state.w61 & ~state.w7;
    state.w57 = state.w137 ^ state.w57;
    state.w166 = state.w61 & ~state.w37;
    state.w166 = state.w141 ^ state.w166;
    state.w104 = state.w52 ^ state.w61;
    state.w131 = state.w61 | state.w31;
    // (w61 OR w31) AND NOT w31 reduces to w61 AND NOT w31. Example: w61=1 and w31=0 give 1, and
    // any bit with w31=1 gives 0.
    state.w139 = state.w131 & ~state.w31;
    state.w183 = state.w15 | state.w131;
    state.w58 = state.w131 & ~state.w15;
    state.w186 = state.w61 & state.w31;
    // w31 AND NOT (w61 AND w31) reduces to w31 AND NOT w61. The w140 and w184 below are derived
    // from it with w15.
    state.w181 = state.w31 & ~state.w186;
    state.w140 = state.w181 & ~state.w15;
    state.w184 = state.w15 | state.w181;
    state.w18 = state.w141 ^ state.w61;
    state.w48 = state.w61 & state.w7;
    state.w178 = state.w61 ^ state.w31;
    state.w95 = state.w61 & ~state.w137;
    state.w95 = state.w7 ^ state.w95;
    state.w52 = state.w61 & ~state.w52;
    state.w52 = state.w37 ^ state.w52;
    state.w182 = state.w61 & state.w78;
    state.w182 = state.w7 ^ state.w182;
    state.w180 = state.w61 & ~state.w31;
    state.w180 = state.w180 & ~state.w15;
    state.w147 = state.w61 & state.w165;
    state.w147 = state.w137 ^ state.w147;
    state.w185 = state.w61 & state.w7;
    state.w185 = state.w137 ^ state.w185;
    state.w137 = state.w38 & ~state.w30;
    state.w137 = state.w113 ^ state.w137;
    state.w96 = state.w137 ^ state.w96;
    state.w17 = state.w96 ^ state.w17;
    // w29 is updated from the w17 chain and becomes the selector here. Values prepared from w61
    // and w7 are paired with w29 and masked by w53 and w45, both of which are only read in this
    // method.
    state.w29 = state.w17 ^ state.w29;
    state.w17 = state.w29 & ~state.w7;
    state.w17 = state.w128 ^ state.w17;
    state.w182 = state.w182 & ~state.w29;
    state.w182 = state.w18 ^ state.w182;
    state.w18 = state.w111 & ~state.w29;
    state.w18 = state.w37 ^ state.w18;
    state.w18 = state.w18 & ~state.w53;
    state.w147 = state.w147 & ~state.w29;
    state.w147 = state.w48 ^ state.w147;
    state.w141 = state.w141 | state.w29;
    state.w141 = state.w66 ^ state.w141;
    state.w141 = state.w141 & ~state.w53;
    state.w66 = state.w185 & ~state.w29;
    state.w66 = state.w78 ^ state.w66;
    state.w66 = state.w66 & ~state.w53;
    state.w78 = state.w165 & ~state.w29;
    state.w78 = state.w185 ^ state.w78;
    state.w78 = state.w78 & ~state.w53;
    state.w78 = state.w147 ^ state.w78;
    state.w78 = state.w45 & ~state.w78;
    state.w147 = state.w29 & ~state.w7;
    state.w147 = state.w165 ^ state.w147;
    state.w165 = state.w3 & ~state.w29;
    state.w165 = state.w52 ^ state.w165;
    state.w66 = state.w165 ^ state.w66;
    state.w66 = state.w45 & ~state.w66;
    state.w165 = state.w21 & ~state.w29;
    state.w52 = state.w29 | state.w104;
    state.w52 = state.w52 & ~state.w53;
    state.w166 = state.w166 | state.w29;
    state.w166 = state.w57 ^ state.w166;
    state.w166 = state.w53 | state.w166;
    state.w166 = state.w17 ^ state.w166;
    state.w78 = state.w166 ^ state.w78;
    // w2, w159 and w4 each absorb one combination from this block, and w22 absorbs the last. w159
    // and w4 are read later in the w32 and w50 blocks, so this block must run before them.
    state.w2 = state.w78 ^ state.w2;
    state.w78 = state.w29 & state.w27;
    state.w78 = state.w78 & ~state.w53;
    state.w78 = state.w147 ^ state.w78;
    state.w78 = state.w45 & ~state.w78;
    state.w147 = state.w95 & ~state.w29;
    state.w147 = state.w128 ^ state.w147;
    state.w52 = state.w147 ^ state.w52;
    state.w66 = state.w52 ^ state.w66;
    state.w159 = state.w66 ^ state.w159;
    state.w111 = state.w29 & ~state.w111;
    state.w111 = state.w95 ^ state.w111;
    state.w18 = state.w111 ^ state.w18;
    state.w104 = state.w29 & ~state.w104;
    state.w104 = state.w128 ^ state.w104;
    state.w141 = state.w104 ^ state.w141;
    state.w141 = state.w45 & ~state.w141;
    state.w141 = state.w18 ^ state.w141;
    state.w4 = state.w141 ^ state.w4;
    state.w27 = state.w29 & state.w27;
    state.w27 = state.w3 ^ state.w27;
    state.w27 = state.w53 | state.w27;
    state.w27 = state.w182 ^ state.w27;
    state.w78 = state.w27 ^ state.w78;
    state.w22 = state.w78 ^ state.w22;
    // The new w22 and w187 produce their OR, XOR, AND-NOT and AND forms. w18 = w22 AND NOT w141
    // reduces to w22 AND w187, the same value as w104. These products are combined with w14 later.
    state.w78 = state.w187 | state.w22;
    state.w27 = state.w187 ^ state.w22;
    state.w182 = state.w187 & ~state.w22;
    state.w3 = state.w182 | state.w22;
    state.w141 = state.w22 & ~state.w187;
    state.w18 = state.w22 & ~state.w141;
    state.w104 = state.w22 & state.w187;
    // This chain starts from the masked w0 and the incoming w117 and updates w44. It then combines
    // w44 with w132, w122, w56, w36 and w108; w122 and w36 still hold their incoming values here.
    state.w71 = state.w0 ^ state.w71;
    state.w114 = state.w71 ^ state.w114;
    state.w114 = state.w117 & ~state.w114;
    state.w114 = state.w94 ^ state.w114;
    state.w102 = state.w114 ^ state.w102;
    state.w44 = state.w102 ^ state.w44;
    // w114 and the next w102 both become w44 AND NOT w132 AND NOT w122. w102 is then rebuilt
    // several times as scratch, while w114 keeps this value until it is XORed with w102 a few
    // steps on.
    state.w102 = state.w44 & ~state.w132;
    state.w114 = state.w102 & ~state.w122;
    state.w102 = state.w102 & ~state.w122;
    state.w94 = state.w132 | state.w44;
    // w94 XOR (w122 OR w94) reduces to w122 AND NOT w94. Example: w122=1 and w94=0 give 1, and any
    // bit with w94=1 gives 0.
    state.w71 = state.w122 | state.w94;
    state.w71 = state.w94 ^ state.w71;
    state.w82 = state.w71 ^ state.w82;
    state.w82 = state.w36 | state.w82;
    state.w71 = state.w94 & ~state.w132;
    state.w71 = state.w122 | state.w71;
    state.w102 = state.w94 ^ state.w102;
    state.w102 = state.w56 & ~state.w102;
    state.w102 = state.w132 ^ state.w102;
    state.w162 = state.w102 ^ state.w162;
    state.w162 = state.w108 | state.w162;
    state.w102 = state.w132 & ~state.w44;
    state.w99 = state.w102 ^ state.w99;
    state.w99 = state.w56 & state.w99;
    state.w82 = state.w99 ^ state.w82;
    state.w82 = state.w82 & ~state.w108;
    state.w99 = state.w102 & ~state.w122;
    state.w99 = state.w99 & ~state.w56;
    state.w99 = state.w36 | state.w99;

    state.w102 = state.w102 & ~state.w122;
    state.w102 = state.w94 ^ state.w102;
    state.w101 = state.w102 ^ state.w101;
    state.w101 = state.w36 | state.w101;
    state.w102 = state.w44 ^ state.w132;
    // w0 is reused as scratch here. The masked w0 from the start has already been read by w169,
    // w19 and w71, so overwriting it now does not change them.
    state.w0 = state.w122 | state.w102;
    state.w0 = state.w94 ^ state.w0;
    state.w128 = state.w56 & ~state.w0;
    state.w114 = state.w102 ^ state.w114;
    state.w114 = state.w56 | state.w114;
    state.w111 = state.w44 & state.w132;
    state.w72 = state.w111 ^ state.w72;
    state.w72 = state.w36 | state.w72;
    state.w95 = state.w111 & ~state.w122;
    state.w95 = state.w94 ^ state.w95;
    state.w95 = state.w36 | state.w95;
    state.w66 = state.w122 | state.w111;
    state.w66 = state.w111 ^ state.w66;
    state.w163 = state.w66 ^ state.w163;
    state.w163 = state.w36 | state.w163;
    state.w66 = state.w111 & state.w56;
    state.w52 = state.w122 | state.w111;
    state.w52 = state.w102 ^ state.w52;
    state.w66 = state.w52 ^ state.w66;
    state.w99 = state.w66 ^ state.w99;
    state.w66 = state.w132 & ~state.w111;
    state.w52 = state.w122 | state.w66;
    state.w52 = state.w56 & ~state.w52;
    state.w147 = state.w122 | state.w66;
    state.w147 = state.w94 ^ state.w147;
    state.w52 = state.w147 ^ state.w52;
    state.w95 = state.w52 ^ state.w95;
    state.w95 = state.w95 & ~state.w108;
    state.w71 = state.w66 ^ state.w71;
    state.w156 = state.w71 ^ state.w156;
    state.w72 = state.w156 ^ state.w72;
    state.w162 = state.w72 ^ state.w162;
    // w23 absorbs the combined chain and drives the next block with w61, w31, w15 and w7. The
    // w139, w131, w186, w178 and w127 read there are the values prepared from w61 and w31 earlier.
    state.w23 = state.w162 ^ state.w23;

    state.w162 = state.w139 ^ state.w23;
    state.w72 = state.w15 | state.w162;
    state.w156 = state.w162 & state.w15;
    state.w156 = state.w162 ^ state.w156;
    state.w156 = state.w7 & ~state.w156;
    state.w162 = state.w23 & ~state.w186;
    state.w162 = state.w131 ^ state.w162;
    state.w68 = state.w162 ^ state.w68;
    state.w68 = state.w7 & ~state.w68;
    state.w66 = state.w23 & state.w178;
    state.w66 = state.w131 ^ state.w66;
    state.w66 = state.w15 | state.w66;
    state.w52 = state.w23 & ~state.w131;
    state.w52 = state.w127 ^ state.w52;
    state.w72 = state.w52 ^ state.w72;
    state.w72 = state.w7 & ~state.w72;
    state.w52 = state.w23 & state.w61;
    state.w66 = state.w52 ^ state.w66;
    state.w72 = state.w66 ^ state.w72;
    state.w72 = state.w39 & state.w72;
    state.w66 = state.w23 & ~state.w186;
    state.w66 = state.w127 ^ state.w66;
    state.w180 = state.w66 ^ state.w180;
    state.w68 = state.w180 ^ state.w68;
    state.w68 = state.w39 & state.w68;
    state.w180 = state.w23 & state.w61;
    state.w180 = state.w31 ^ state.w180;
    state.w140 = state.w180 ^ state.w140;
    state.w140 = state.w7 & state.w140;
    state.w180 = state.w23 & ~state.w131;
    state.w180 = state.w139 ^ state.w180;
    state.w140 = state.w180 ^ state.w140;
    state.w140 = state.w39 & ~state.w140;
    state.w178 = state.w23 & ~state.w178;
    state.w178 = state.w186 ^ state.w178;
    state.w58 = state.w178 ^ state.w58;
    state.w178 = state.w23 & state.w131;
    state.w178 = state.w181 ^ state.w178;
    state.w184 = state.w178 ^ state.w184;
    state.w184 = state.w7 & state.w184;
    // Here w83, held since the start as w15 OR w31, is finally used. It flows through w81 into
    // w140, which is then XORed with the incoming w122.
    state.w83 = state.w178 ^ state.w83;
    state.w81 = state.w83 ^ state.w81;
    state.w140 = state.w81 ^ state.w140;
    state.w140 = state.w140 ^ state.w122;
    state.w81 = state.w23 & state.w61;
    state.w81 = state.w61 ^ state.w81;
    state.w81 = state.w81 & state.w15;
    state.w81 = state.w7 & ~state.w81;
    state.w81 = state.w58 ^ state.w81;
    state.w58 = state.w23 & ~state.w131;
    state.w58 = state.w131 ^ state.w58;
    state.w183 = state.w58 ^ state.w183;
    state.w183 = state.w7 & state.w183;
    state.w183 = state.w39 & ~state.w183;
    state.w183 = state.w81 ^ state.w183;
    // w32 is replaced here, after its earlier read as a mask in the w120 chain. w183, w81 and w58
    // all receive w32 AND NOT w159, and each copy is then changed by a different later step.
    state.w32 = state.w183 ^ state.w32;
    state.w183 = state.w32 & ~state.w159;
    state.w81 = state.w32 & ~state.w159;
    state.w58 = state.w32 & ~state.w159;
    // w32 XOR (w159 OR w32) reduces to w159 AND NOT w32.
    state.w131 = state.w159 | state.w32;
    state.w131 = state.w32 ^ state.w131;
    state.w83 = state.w159 | state.w32;
    state.w178 = state.w23 & ~state.w61;
    state.w178 = state.w139 ^ state.w178;
    state.w139 = state.w178 ^ state.w15;
    state.w184 = state.w139 ^ state.w184;
    state.w68 = state.w184 ^ state.w68;
    // w50 was read near the start in its incoming form. It is updated here and at once paired with
    // the new w4 into the OR, AND, XOR and AND-NOT forms the final w26 block uses.
    state.w50 = state.w68 ^ state.w50;
    state.w68 = state.w4 | state.w50;
    state.w184 = state.w50 & state.w4;
    state.w139 = state.w50 ^ state.w4;
    state.w181 = state.w4 & ~state.w50;
    state.w186 = state.w4 & ~state.w181;
    state.w180 = state.w50 & ~state.w4;
    state.w66 = state.w4 | state.w180;
    state.w178 = state.w15 | state.w178;
    state.w178 = state.w162 ^ state.w178;
    state.w156 = state.w178 ^ state.w156;
    state.w72 = state.w156 ^ state.w72;
    state.w54 = state.w72 ^ state.w54;

    // This chain picks up the w71 and w111 values from the w44 block and ends by folding into
    // w117. The new w117 then selects, with w134, w11, w161 and w41, a large set of temporaries.
    state.w71 = state.w56 | state.w71;
    state.w71 = state.w0 ^ state.w71;
    state.w71 = state.w71 & ~state.w36;
    state.w111 = state.w56 | state.w111;
    state.w163 = state.w111 ^ state.w163;
    state.w163 = state.w108 | state.w163;
    state.w163 = state.w99 ^ state.w163;
    state.w117 = state.w163 ^ state.w117;
    state.w163 = state.w117 & ~state.w134;
    state.w99 = state.w163 & ~state.w11;
    state.w99 = state.w117 ^ state.w99;
    state.w111 = state.w161 | state.w99;
    state.w111 = state.w117 ^ state.w111;
    state.w111 = state.w41 | state.w111;
    state.w56 = state.w163 & ~state.w161;
    state.w0 = state.w163 & ~state.w161;
    state.w158 = state.w117 & ~state.w158;
    // The incoming w1 is read here, and w1 is overwritten on the very next step, so this read must
    // stay first.
    state.w158 = state.w1 ^ state.w158;
    state.w1 = state.w129 & state.w158;
    state.w72 = state.w117 | state.w67;
    state.w72 = state.w72 & ~state.w129;
    state.w72 = state.w158 ^ state.w72;
    state.w158 = state.w134 & ~state.w117;
    state.w156 = state.w158 & ~state.w11;
    state.w178 = state.w156 & ~state.w161;
    state.w156 = state.w161 | state.w156;
    state.w130 = state.w117 | state.w130;
    state.w130 = state.w64 ^ state.w130;
    state.w1 = state.w130 ^ state.w1;
    state.w130 = state.w134 | state.w117;
    state.w162 = state.w11 | state.w130;
    state.w127 = state.w161 | state.w130;
    state.w127 = state.w130 ^ state.w127;
    state.w52 = state.w130 & ~state.w11;
    state.w52 = state.w134 ^ state.w52;
    state.w0 = state.w52 ^ state.w0;
    state.w0 = state.w41 | state.w0;
    state.w52 = state.w130 & ~state.w11;
    state.w147 = state.w130 & ~state.w11;
    state.w94 = state.w130 & ~state.w117;
    state.w166 = state.w11 | state.w94;
    state.w166 = state.w163 ^ state.w166;
    state.w17 = state.w130 & ~state.w11;
    state.w17 = state.w161 | state.w17;
    state.w168 = state.w117 & state.w168;
    state.w168 = state.w129 & ~state.w168;
    state.w57 = state.w134 & state.w117;
    state.w185 = state.w57 & ~state.w11;
    state.w185 = state.w117 ^ state.w185;
    state.w48 = state.w161 | state.w185;
    state.w185 = state.w185 & state.w161;
    state.w185 = state.w117 ^ state.w185;
    state.w185 = state.w41 | state.w185;
    state.w96 = state.w117 & ~state.w57;
    state.w137 = state.w11 | state.w96;
    state.w137 = state.w130 ^ state.w137;
    state.w156 = state.w137 ^ state.w156;
    state.w111 = state.w156 ^ state.w111;
    state.w147 = state.w96 ^ state.w147;
    state.w73 = state.w147 ^ state.w73;
    state.w73 = state.w73 & ~state.w41;
    state.w73 = state.w127 ^ state.w73;
    state.w73 = state.w112 & ~state.w73;
    state.w178 = state.w57 ^ state.w178;
    state.w127 = state.w57 & ~state.w11;
    state.w127 = state.w158 ^ state.w127;
    state.w158 = state.w11 | state.w117;
    state.w158 = state.w130 ^ state.w158;
    state.w158 = state.w161 & ~state.w158;
    state.w158 = state.w117 ^ state.w158;
    state.w158 = state.w158 & ~state.w41;
    state.w6 = state.w6 & ~state.w117;
    state.w74 = state.w117 & state.w74;
    state.w74 = state.w98 ^ state.w74;
    state.w74 = state.w129 & state.w74;
    state.w74 = state.w176 ^ state.w74;
    state.w74 = state.w161 | state.w74;
    state.w74 = state.w1 ^ state.w74;
    // w42 changes for the second time. Reads above used the value set near the start, while w74,
    // w1 and the final block use this one.
    state.w42 = state.w74 ^ state.w42;
    state.w74 = state.w42 & ~state.w186;
    state.w74 = state.w50 ^ state.w74;
    state.w74 = state.w124 | state.w74;
    state.w1 = state.w42 & ~state.w180;

    // w176 = w134 XOR w117 feeds several temporaries that end in w14. w14 then combines with the
    // w187, w22, w141, w27, w78, w182 and w104 products from the w22 block.
    state.w176 = state.w134 ^ state.w117;
    state.w98 = state.w176 & ~state.w11;
    state.w98 = state.w57 ^ state.w98;
    state.w48 = state.w98 ^ state.w48;
    state.w185 = state.w48 ^ state.w185;
    state.w162 = state.w176 ^ state.w162;
    state.w17 = state.w162 ^ state.w17;
    state.w0 = state.w17 ^ state.w0;
    state.w73 = state.w0 ^ state.w73;
    state.w14 = state.w73 ^ state.w14;
    // w187 XOR (w14 AND w187) reduces to w187 AND NOT w14. Example: w14=0 and w187=1 give 1.
    state.w73 = state.w14 & state.w187;
    state.w73 = state.w187 ^ state.w73;
    state.w0 = state.w78 ^ state.w14;
    state.w17 = state.w14 & state.w187;
    state.w17 = state.w22 ^ state.w17;
    state.w162 = state.w14 & state.w141;
    state.w48 = state.w14 & ~state.w187;
    state.w48 = state.w187 ^ state.w48;
    state.w98 = state.w14 & state.w22;
    state.w98 = state.w141 ^ state.w98;
    state.w57 = state.w14 & state.w182;
    state.w57 = state.w3 ^ state.w57;
    state.w3 = state.w14 & state.w3;
    state.w3 = state.w104 ^ state.w3;
    state.w130 = state.w14 & ~state.w27;
    state.w130 = state.w141 ^ state.w130;
    state.w147 = state.w14 & ~state.w187;
    state.w147 = state.w22 ^ state.w147;
    state.w96 = state.w14 & ~state.w187;
    state.w96 = state.w182 ^ state.w96;
    state.w156 = state.w14 & state.w27;
    state.w156 = state.w27 ^ state.w156;
    state.w137 = state.w14 & ~state.w78;
    state.w137 = state.w104 ^ state.w137;
    state.w104 = state.w14 & state.w187;
    state.w104 = state.w182 ^ state.w104;
    // w182 is reused here as scratch from w176 and w163, separate from the w14 products above.
    // This chain ends in w105, and the parallel w158 and w56 chain ends in w36.
    state.w182 = state.w176 & ~state.w11;
    state.w182 = state.w163 ^ state.w182;
    state.w56 = state.w182 ^ state.w56;
    state.w56 = state.w56 & ~state.w41;
    state.w56 = state.w112 & ~state.w56;
    state.w182 = state.w161 | state.w176;
    state.w182 = state.w99 ^ state.w182;
    state.w182 = state.w182 & ~state.w41;
    state.w182 = state.w178 ^ state.w182;
    state.w182 = state.w112 & state.w182;
    state.w182 = state.w111 ^ state.w182;
    state.w105 = state.w182 ^ state.w105;
    state.w52 = state.w176 ^ state.w52;
    state.w52 = state.w161 | state.w52;
    state.w52 = state.w166 ^ state.w52;
    state.w158 = state.w52 ^ state.w158;
    state.w56 = state.w158 ^ state.w56;
    state.w36 = state.w56 ^ state.w36;
    // w172 and w6 are masked in place by NOT w117, and w93, w119 and w173 are built from w117 and
    // w129. w38 then absorbs w173.
    state.w172 = state.w172 & ~state.w117;
    state.w93 = state.w117 & state.w93;
    state.w93 = state.w129 & state.w93;
    state.w119 = state.w117 & ~state.w119;
    state.w119 = state.w177 ^ state.w119;
    state.w119 = state.w129 & state.w119;
    state.w119 = state.w6 ^ state.w119;
    state.w119 = state.w161 | state.w119;
    state.w173 = state.w117 & state.w173;
    state.w173 = state.w97 ^ state.w173;
    state.w173 = state.w129 & state.w173;
    state.w173 = state.w172 ^ state.w173;
    state.w173 = state.w161 | state.w173;
    state.w173 = state.w72 ^ state.w173;
    state.w38 = state.w173 ^ state.w38;

    state.w173 = state.w161 | state.w117;
    state.w173 = state.w127 ^ state.w173;
    state.w173 = state.w41 | state.w173;
    state.w174 = state.w117 & ~state.w174;
    state.w174 = state.w60 ^ state.w174;
    state.w60 = state.w11 | state.w117;
    state.w60 = state.w161 | state.w60;
    state.w60 = state.w94 ^ state.w60;
    state.w173 = state.w60 ^ state.w173;
    state.w173 = state.w112 & ~state.w173;
    state.w173 = state.w185 ^ state.w173;
    // w76 is updated after every earlier read of its incoming value. Together with the new w32 and
    // w159 it forms the products that are later paired with w24 and w86.
    state.w76 = state.w173 ^ state.w76;
    state.w173 = state.w32 | state.w76;
    state.w185 = state.w159 | state.w173;
    state.w173 = state.w159 | state.w173;
    state.w173 = state.w76 ^ state.w173;
    state.w60 = state.w76 ^ state.w32;
    state.w94 = state.w159 | state.w60;
    state.w127 = state.w60 & ~state.w159;
    state.w72 = state.w60 ^ state.w159;
    state.w172 = state.w32 & ~state.w76;
    state.w97 = state.w32 & ~state.w172;
    state.w97 = state.w159 | state.w97;
    state.w97 = state.w172 ^ state.w97;
    state.w183 = state.w172 ^ state.w183;
    state.w127 = state.w172 ^ state.w127;
    state.w6 = state.w76 & state.w32;
    state.w6 = state.w6 ^ state.w159;
    state.w177 = state.w76 & ~state.w32;
    state.w56 = state.w32 | state.w177;
    state.w94 = state.w56 ^ state.w94;
    state.w56 = state.w56 & ~state.w159;
    state.w56 = state.w76 ^ state.w56;
    state.w158 = state.w159 | state.w177;
    state.w158 = state.w60 ^ state.w158;
    state.w60 = state.w177 & ~state.w159;
    state.w58 = state.w177 ^ state.w58;
    state.w171 = state.w117 & ~state.w171;
    state.w171 = state.w154 ^ state.w171;
    state.w171 = state.w129 & ~state.w171;
    state.w171 = state.w174 ^ state.w171;
    state.w119 = state.w171 ^ state.w119;
    // w24 absorbs the w171 and w119 chain here; its incoming value was read only at the start, for
    // w145.
    state.w24 = state.w119 ^ state.w24;
    // From here most pairs are combined as a AND NOT w24 (or AND w24), XORed with a partner, then
    // masked by the w86 set in the w55 block.
    state.w173 = state.w173 & ~state.w24;
    state.w173 = state.w72 ^ state.w173;
    state.w119 = state.w131 & state.w24;
    state.w119 = state.w83 ^ state.w119;
    state.w119 = state.w86 & ~state.w119;
    state.w56 = state.w24 | state.w56;
    state.w81 = state.w24 & ~state.w81;
    state.w81 = state.w94 ^ state.w81;
    state.w131 = state.w131 & state.w24;
    state.w131 = state.w185 ^ state.w131;
    state.w119 = state.w131 ^ state.w119;
    state.w131 = state.w172 & ~state.w24;
    state.w131 = state.w172 ^ state.w131;
    state.w131 = state.w86 & ~state.w131;
    state.w131 = state.w81 ^ state.w131;
    state.w158 = state.w24 & ~state.w158;
    state.w158 = state.w72 ^ state.w158;
    state.w83 = state.w24 & ~state.w83;
    state.w83 = state.w127 ^ state.w83;
    state.w83 = state.w86 & ~state.w83;
    state.w83 = state.w56 ^ state.w83;
    state.w172 = state.w24 & ~state.w172;
    state.w172 = state.w76 ^ state.w172;
    state.w172 = state.w86 & ~state.w172;
    state.w172 = state.w173 ^ state.w172;
    state.w97 = state.w97 ^ state.w24;
    state.w173 = state.w24 & ~state.w6;
    state.w173 = state.w76 ^ state.w173;
    state.w173 = state.w173 & state.w86;
    state.w173 = state.w97 ^ state.w173;
    state.w6 = state.w24 | state.w6;
    state.w6 = state.w72 ^ state.w6;
    state.w6 = state.w86 & ~state.w6;
    state.w72 = state.w32 | state.w24;
    state.w58 = state.w58 & state.w24;
    state.w58 = state.w183 ^ state.w58;
    state.w58 = state.w86 & ~state.w58;
    state.w58 = state.w158 ^ state.w58;
    state.w158 = state.w24 & ~state.w32;
    state.w60 = state.w60 & state.w24;
    state.w60 = state.w32 ^ state.w60;
    state.w6 = state.w60 ^ state.w6;
    state.w60 = state.w24 & ~state.w32;
    state.w175 = state.w117 & state.w175;
    state.w175 = state.w136 ^ state.w175;
    state.w93 = state.w175 ^ state.w93;
    state.w93 = state.w93 & ~state.w161;
    state.w64 = state.w117 & ~state.w64;
    state.w64 = state.w167 ^ state.w64;
    state.w168 = state.w64 ^ state.w168;
    state.w93 = state.w168 ^ state.w93;
    // w44 here is still the value set in the w44 block; it is rewritten as scratch a little
    // further down.
    state.w93 = state.w93 ^ state.w44;
    // w122 is rewritten only here, after every read of its incoming value. w114 and w71 then carry
    // the chain into w95 and w115.
    state.w122 = state.w44 & ~state.w122;
    state.w122 = state.w102 ^ state.w122;
    state.w114 = state.w122 ^ state.w114;

    state.w71 = state.w114 ^ state.w71;
    state.w95 = state.w71 ^ state.w95;
    // w115 is updated and combined with w9 and w134, then with w63 and w89, into the values that
    // end in w30, w40, w12 and w26.
    state.w115 = state.w95 ^ state.w115;
    state.w95 = state.w9 & ~state.w115;
    state.w71 = state.w134 & state.w95;
    state.w114 = state.w115 & state.w9;
    state.w102 = state.w134 & state.w114;
    state.w102 = state.w95 ^ state.w102;
    state.w102 = state.w63 | state.w102;
    state.w95 = state.w9 | state.w115;
    state.w95 = state.w134 & ~state.w95;
    state.w95 = state.w95 & state.w63;
    state.w95 = state.w100 ^ state.w95;
    state.w100 = state.w115 & ~state.w9;
    state.w44 = state.w134 & state.w100;
    state.w44 = state.w100 ^ state.w44;
    state.w44 = state.w44 & state.w63;
    state.w71 = state.w100 ^ state.w71;
    state.w168 = state.w63 | state.w71;
    state.w71 = state.w71 & state.w63;
    state.w100 = state.w9 | state.w100;
    state.w64 = state.w134 & state.w100;
    state.w64 = state.w114 ^ state.w64;
    state.w71 = state.w64 ^ state.w71;
    state.w100 = state.w100 ^ state.w134;
    state.w100 = state.w63 & state.w100;
    state.w100 = state.w142 ^ state.w100;
    state.w100 = state.w89 & ~state.w100;
    state.w142 = state.w115 & ~state.w63;
    state.w142 = state.w148 ^ state.w142;
    state.w142 = state.w89 & ~state.w142;
    state.w142 = state.w71 ^ state.w142;
    state.w142 = state.w142 & ~state.w112;
    state.w71 = state.w115 ^ state.w9;
    state.w144 = state.w71 ^ state.w144;
    state.w144 = state.w89 & state.w144;
    state.w144 = state.w95 ^ state.w144;
    state.w95 = state.w134 & ~state.w71;
    state.w95 = state.w9 ^ state.w95;
    state.w148 = state.w63 | state.w95;
    state.w95 = state.w63 | state.w95;
    state.w64 = state.w134 & ~state.w71;
    state.w64 = state.w115 ^ state.w64;
    state.w95 = state.w64 ^ state.w95;
    state.w95 = state.w89 & ~state.w95;
    state.w95 = state.w168 ^ state.w95;
    state.w95 = state.w95 & ~state.w112;
    state.w168 = state.w134 & ~state.w71;
    state.w168 = state.w63 | state.w168;
    state.w114 = state.w134 & ~state.w115;
    state.w114 = state.w71 ^ state.w114;
    state.w114 = state.w114 ^ state.w63;
    state.w138 = state.w115 ^ state.w138;
    state.w102 = state.w138 ^ state.w102;
    state.w19 = state.w102 ^ state.w19;
    state.w95 = state.w19 ^ state.w95;
    // w30 absorbs the combined result, and w17 is masked with this new w30 on the next step.
    state.w30 = state.w95 ^ state.w30;
    state.w17 = state.w17 & ~state.w30;
    state.w95 = state.w89 & state.w138;
    state.w95 = state.w114 ^ state.w95;
    state.w142 = state.w95 ^ state.w142;
    // w40 is updated here; its earlier reads in the w120 and w188 chains used its incoming value.
    state.w40 = state.w142 ^ state.w40;
    state.w142 = state.w40 ^ state.w24;
    state.w95 = state.w32 | state.w40;
    state.w95 = state.w142 ^ state.w95;
    state.w114 = state.w40 & ~state.w24;
    state.w19 = state.w114 & ~state.w32;
    state.w102 = state.w114 & ~state.w32;
    state.w167 = state.w24 | state.w114;
    state.w175 = state.w167 & ~state.w32;
    state.w136 = state.w167 & ~state.w32;
    state.w136 = state.w24 ^ state.w136;
    state.w60 = state.w114 ^ state.w60;
    state.w183 = state.w114 & ~state.w32;
    state.w183 = state.w24 ^ state.w183;
    state.w97 = state.w40 | state.w24;
    state.w72 = state.w97 ^ state.w72;
    state.w97 = state.w40 & ~state.w32;
    state.w56 = state.w24 & ~state.w40;
    state.w102 = state.w56 ^ state.w102;
    state.w127 = state.w24 & ~state.w56;
    state.w175 = state.w127 ^ state.w175;
    state.w81 = state.w32 | state.w127;
    state.w81 = state.w56 ^ state.w81;
    state.w185 = state.w56 & ~state.w32;
    state.w185 = state.w167 ^ state.w185;
    state.w167 = state.w56 ^ state.w32;
    state.w94 = state.w40 & ~state.w32;
    state.w94 = state.w40 ^ state.w94;
    state.w171 = state.w40 & state.w24;
    state.w171 = state.w171 & ~state.w32;
    state.w171 = state.w127 ^ state.w171;
    // These steps reuse w138 as updated just above (the w134 AND NOT w9 term XORed with w115) and
    // end in w12.
    state.w148 = state.w138 ^ state.w148;
    state.w148 = state.w89 & state.w148;

    state.w168 = state.w138 ^ state.w168;
    state.w148 = state.w168 ^ state.w148;
    state.w148 = state.w148 | state.w112;
    state.w148 = state.w144 ^ state.w148;
    state.w12 = state.w148 ^ state.w12;
    state.w148 = state.w134 & state.w115;
    state.w148 = state.w71 ^ state.w148;
    state.w71 = state.w63 & state.w148;
    state.w71 = state.w138 ^ state.w71;
    state.w100 = state.w71 ^ state.w100;
    state.w148 = state.w63 & ~state.w148;
    state.w148 = state.w64 ^ state.w148;
    state.w148 = state.w89 & state.w148;
    state.w148 = state.w44 ^ state.w148;
    state.w148 = state.w112 | state.w148;
    state.w148 = state.w100 ^ state.w148;
    // w26 is updated and, with w4, w50, w180, w181, w186, w139 and the second w42, builds the
    // terms masked by the new w124 that end in w1 and w74.
    state.w26 = state.w148 ^ state.w26;
    state.w148 = state.w26 & state.w4;
    // w4 XOR (w26 AND w4) reduces to w4 AND NOT w26, and the next step keeps w42 AND NOT that.
    // Example: w42=1, w4=1 and w26=0 give 0.
    state.w148 = state.w4 ^ state.w148;
    state.w148 = state.w42 & ~state.w148;
    state.w100 = state.w26 & state.w180;
    state.w100 = state.w4 ^ state.w100;
    state.w44 = state.w42 & ~state.w100;
    state.w100 = state.w42 & ~state.w100;
    state.w64 = state.w4 ^ state.w26;
    state.w64 = state.w42 & ~state.w64;
    state.w71 = state.w26 & state.w139;
    state.w71 = state.w139 ^ state.w71;
    state.w138 = state.w42 & ~state.w26;
    state.w144 = state.w26 & state.w4;
    state.w144 = state.w186 ^ state.w144;
    state.w144 = state.w42 & ~state.w144;
    state.w168 = state.w26 & ~state.w180;
    state.w168 = state.w181 ^ state.w168;
    state.w138 = state.w168 ^ state.w138;
    state.w148 = state.w168 ^ state.w148;
    state.w148 = state.w148 & ~state.w124;
    state.w168 = state.w26 & ~state.w4;
    state.w168 = state.w181 ^ state.w168;
    state.w168 = state.w42 & state.w168;
    state.w127 = state.w26 & state.w181;
    state.w127 = state.w181 ^ state.w127;
    state.w174 = state.w26 & ~state.w181;
    state.w174 = state.w50 ^ state.w174;
    state.w64 = state.w174 ^ state.w64;
    state.w64 = state.w64 & ~state.w124;
    state.w68 = state.w26 & ~state.w68;
    state.w68 = state.w68 & ~state.w42;
    state.w68 = state.w124 | state.w68;
    state.w68 = state.w138 ^ state.w68;
    state.w138 = state.w26 & state.w50;
    state.w138 = state.w186 ^ state.w138;
    state.w138 = state.w42 & ~state.w138;
    state.w174 = state.w26 & state.w4;
    state.w174 = state.w42 & ~state.w174;
    state.w174 = state.w71 ^ state.w174;
    state.w174 = state.w174 & ~state.w124;
    state.w177 = state.w26 & ~state.w181;
    state.w177 = state.w4 ^ state.w177;
    state.w1 = state.w177 ^ state.w1;
    // The last write folds w1 into w74, which last changed after the second w42 update when it was
    // ORed with the new w124. Nothing is returned; all results stay in the state fields.
    state.w74 = state.w1 ^ state.w74;
  }
}
