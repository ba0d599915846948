/*
 * Runs a fixed straight-line sequence of bitwise AND, OR, XOR and AND-NOT operations over the
 * numbered word fields of a shared CipherState. Every statement reads two fields and overwrites
 * one, and later statements see the new value. Fields act both as carried-in values and as scratch
 * registers, so a field is often written, reread and overwritten several times before the method
 * ends. Many fields are XORed or ORed into their own previous contents, so the result depends on
 * the state left by whatever ran before, and running the step twice does not give the same state
 * as running it once. There are no branches, loops or locals, so the same operations run whatever
 * the word values are.
 */
package unnamed;

/**
 * One step of a bitsliced boolean circuit that works in place on the words of
 * the shared state. The byte array arguments are not read or written.
 */
final class BitslicedTransform2 implements BlockTransform {
    /**
     * The only reference this class uses; it is stored, not copied, so each write in processBlock
     * changes the object seen by every other holder of the same CipherState. A null here only
     * shows up as a NullPointerException on the first field read in processBlock.
     */
    private final CipherState state;

    /**
     * Stores the given state without reading any field, so construction does no work; what matters
     * is that the fields hold their intended values before processBlock runs.
     */
    BitslicedTransform2(CipherState state) {
        this.state = state;
    }

    /**
     * The body is one straight-line pass in which later statements read the values written by
     * earlier ones, so swapping two statements that touch a common field can change the outcome.
     * Because fields such as x45, x43 and x30 are updated from their own previous contents,
     * calling this twice in a row is not the same as calling it once.
     */
    @Override
    public final void processBlock(byte[] input, byte[] output) {
        // Clears from x67's incoming value every bit set in x34; with x67 = 1010 and x34 = 1100 in
        // binary the result is 0010. Here x34 still holds its carried-in value, which is replaced
        // only further down when x73 is XORed into it.
        state.x67 = (state.x67) & (~state.x34);
        state.x67 = (state.x139) ^ (state.x67);
        state.x67 = (state.x105) | (state.x67);
        state.x67 = (state.x69) ^ (state.x67);
        // x64 and then x45 take the chain just built by XOR into their existing values, so each
        // keeps what it held and is flipped only where the chain has a 1 bit; x45 is read again
        // much later, after x29 has been updated.
        state.x64 = (state.x67) ^ (state.x64);
        state.x45 = (state.x64) ^ (state.x45);
        // Builds a second chain in x114 from x2, x94, x34 and x152, folds it into x96 and x96 into
        // x43; after that, x114, x96, x152 and x94 are free to be overwritten as scratch.
        state.x114 = (state.x2) | (state.x114);
        state.x114 = (state.x94) ^ (state.x114);
        state.x114 = (state.x114) | (state.x34);
        state.x114 = (state.x152) ^ (state.x114);
        state.x96 = (state.x114) ^ (state.x96);
        state.x96 = (state.x10) & (state.x96);
        state.x96 = (state.x141) ^ (state.x96);
        state.x43 = (state.x96) ^ (state.x43);
        // The incoming x78 and x116 are combined and XORed into x30; the next statement overwrites
        // x78 with x30 & x0, so the incoming x78 survives only inside the new x30.
        state.x78 = (state.x116) ^ (state.x78);
        state.x30 = (state.x78) ^ (state.x30);
        // From here x30, x0, x62 and x54 are the main inputs and many scratch fields are rebuilt
        // from them; x78 now marks bits set in both x30 and x0, so x30 = 0110 and x0 = 0011 give
        // 0010.
        state.x78 = (state.x30) & (state.x0);
        state.x116 = (state.x62) & (~state.x78);
        // x96 and x141 receive the same product x62 & x78; x141 is then narrowed to the bits of
        // x54 outside that product, while x96 keeps the product until it is XORed with x18 below.
        state.x96 = (state.x62) & (state.x78);
        state.x141 = (state.x62) & (state.x78);
        state.x141 = (state.x54) & (~state.x141);
        state.x114 = (state.x54) & (state.x78);
        // Since x78 is x30 & x0, x0 & ~x78 equals x0 & ~x30. The next lines form x62 & ~x152 into
        // x94, x64, x67 and finally x152 itself; the self-overwrite comes last, so the earlier
        // copies all read the old x152.
        state.x152 = (state.x0) & (~state.x78);
        state.x94 = (state.x62) & (~state.x152);
        state.x64 = (state.x62) & (~state.x152);
        state.x64 = (state.x30) ^ (state.x64);
        state.x67 = (state.x62) & (~state.x152);
        state.x67 = (state.x78) ^ (state.x67);
        state.x67 = (state.x67) | (state.x54);
        state.x152 = (state.x62) & (~state.x152);
        // Builds x69 and x139 from x30, x160, x163, x38, x108, x6 and x59; x69 is finished first
        // because x139's last step XORs it in, and only after that is x69 reused for x160 & ~x30.
        state.x69 = (state.x30) | (state.x160);
        state.x69 = (state.x163) ^ (state.x69);
        state.x69 = (state.x69) ^ (state.x38);
        state.x139 = (state.x108) & (~state.x30);
        state.x139 = (state.x139) & (state.x38);
        state.x139 = (state.x163) ^ (state.x139);
        state.x139 = (state.x139) & (~state.x6);
        state.x139 = (state.x69) ^ (state.x139);
        state.x69 = (state.x160) & (~state.x30);
        state.x69 = (state.x59) ^ (state.x69);
        state.x69 = (state.x69) & (state.x38);
        // x97 = x30 | x0, and the next two statements give x87 = x97 ^ (x62 & ~x97), which is x97
        // | x62: for x97 = 0101 and x62 = 0011 the AND-NOT is 0010 and the XOR 0111. x87 then
        // keeps only the bits of x54 outside that union.
        state.x97 = (state.x30) | (state.x0);
        state.x87 = (state.x62) & (~state.x97);
        state.x87 = (state.x97) ^ (state.x87);
        state.x87 = (state.x54) & (~state.x87);
        state.x111 = (state.x62) & (state.x97);
        state.x111 = (state.x30) ^ (state.x111);
        state.x114 = (state.x111) ^ (state.x114);
        state.x114 = (state.x38) | (state.x114);
        state.x111 = (state.x54) & (state.x111);
        // x162 and x116 read x97 while it still holds x30 | x0; the next statement replaces x97
        // with x116 ^ x54, so these two reads must stay ahead of it.
        state.x162 = (state.x97) | (state.x54);
        state.x116 = (state.x97) ^ (state.x116);
        state.x97 = (state.x116) ^ (state.x54);
        // x18 is x30 & ~x0, the bits set only in x30; it feeds x152, x130, x111, x96 and x116
        // before being narrowed to x62 & x18 and then XORed with the new x97.
        state.x18 = (state.x30) & (~state.x0);
        state.x152 = (state.x18) ^ (state.x152);
        state.x152 = (state.x152) & (~state.x54);
        // XORs the incoming x153 into x152; x153 is read once more into x66 before it is
        // overwritten as scratch in the x9 block.
        state.x152 = (state.x153) ^ (state.x152);
        state.x130 = (state.x18) ^ (state.x62);
        state.x111 = (state.x130) ^ (state.x111);
        state.x130 = (state.x18) & (~state.x54);
        state.x130 = (state.x116) ^ (state.x130);
        state.x130 = (state.x38) | (state.x130);
        state.x96 = (state.x18) ^ (state.x96);
        state.x116 = (state.x62) & (state.x18);
        state.x116 = (state.x78) ^ (state.x116);
        state.x116 = (state.x54) & (~state.x116);
        state.x116 = (state.x96) ^ (state.x116);
        state.x116 = (state.x116) & (~state.x38);
        state.x116 = (state.x97) ^ (state.x116);
        state.x18 = (state.x62) & (state.x18);
        // x97 is redefined as x30 ^ x0, the bits where exactly one of them is set, and builds x18,
        // x96 and x99; x99 ends as x78 ^ (x62 & ~x97).
        state.x97 = (state.x30) ^ (state.x0);
        state.x18 = (state.x97) ^ (state.x18);
        state.x67 = (state.x18) ^ (state.x67);
        state.x67 = (state.x67) & (~state.x38);
        state.x96 = (state.x62) & (state.x97);
        state.x96 = (state.x78) ^ (state.x96);
        state.x99 = (state.x62) & (~state.x97);
        state.x99 = (state.x78) ^ (state.x99);
        // The first two statements compute x60 & x30 in a roundabout way: x60 & ~x30 XORed back
        // with x60 leaves x60 & x30, so x60 = 1100 and x30 = 1010 give 0100 and then 1000. The
        // value is then masked by x38, XORed with x30, cleared against x6, XORed with x30 again,
        // and finally its bits are cleared from x14.
        state.x78 = (state.x60) & (~state.x30);
        state.x78 = (state.x60) ^ (state.x78);
        state.x78 = (state.x78) & (state.x38);
        state.x78 = (state.x30) ^ (state.x78);
        state.x78 = (state.x78) & (~state.x6);
        state.x78 = (state.x30) ^ (state.x78);
        state.x78 = (state.x14) & (~state.x78);
        // x147 = x0 & ~x30 is the mirror of x18; the product x62 & x147 is formed three times,
        // into x144 and twice into x99, because each copy is rewritten at once with a different
        // partner.
        state.x147 = (state.x0) & (~state.x30);
        state.x144 = (state.x62) & (state.x147);
        state.x66 = (state.x54) & (~state.x144);
        state.x66 = (state.x64) ^ (state.x66);
        state.x66 = (state.x38) | (state.x66);
        state.x66 = (state.x111) ^ (state.x66);
        state.x144 = (state.x54) & (state.x144);
        state.x144 = (state.x99) ^ (state.x144);
        state.x99 = (state.x62) & (state.x147);
        state.x99 = (state.x97) ^ (state.x99);
        state.x141 = (state.x99) ^ (state.x141);
        state.x141 = (state.x38) | (state.x141);
        state.x99 = (state.x62) & (state.x147);
        state.x99 = (state.x147) ^ (state.x99);
        state.x99 = (state.x54) & (state.x99);
        state.x99 = (state.x18) ^ (state.x99);
        state.x130 = (state.x99) ^ (state.x130);
        // x130 keeps the XOR of x99 with its earlier value only where x46 is 1, then takes x66 by
        // XOR; x66 is later finished the same way as x116 ^ (x46 & ~x66).
        state.x130 = (state.x46) & (state.x130);
        state.x130 = (state.x66) ^ (state.x130);
        // x121 takes the result by XOR and is then used as a mask: its bits are ORed into x161 and
        // cleared from x76, and x121 | x157 goes into x130; these readers see the updated x121.
        state.x121 = (state.x130) ^ (state.x121);
        state.x161 = (state.x121) | (state.x161);
        state.x76 = (state.x76) & (~state.x121);
        state.x130 = (state.x121) | (state.x157);
        state.x66 = (state.x54) & (state.x147);
        state.x66 = (state.x153) ^ (state.x66);
        state.x66 = (state.x66) & (~state.x38);
        state.x66 = (state.x144) ^ (state.x66);
        state.x66 = (state.x46) & (~state.x66);
        state.x66 = (state.x116) ^ (state.x66);
        // x9 takes the second result by XOR and, with x134, x115 and x89, drives the following
        // block; x66 is reused first as x9 & x134 and then as x9 & ~x134.
        state.x9 = (state.x66) ^ (state.x9);
        state.x66 = (state.x9) & (state.x134);
        state.x116 = (state.x66) & (~state.x115);
        state.x144 = (state.x66) & (~state.x115);
        state.x137 = (state.x66) ^ (state.x137);
        state.x66 = (state.x9) & (~state.x134);
        state.x153 = (state.x66) & (~state.x115);
        // x66 ^ (x66 & ~x115) leaves x66 & x115; for x66 = 0110 and x115 = 0011 the AND-NOT is
        // 0100 and the XOR 0010.
        state.x153 = (state.x66) ^ (state.x153);
        state.x99 = (state.x66) ^ (state.x115);
        state.x18 = (state.x89) & (~state.x99);
        state.x97 = (state.x89) & (state.x99);
        state.x97 = (state.x137) ^ (state.x97);
        state.x66 = (state.x66) & (state.x89);
        state.x66 = (state.x153) ^ (state.x66);
        state.x153 = (state.x134) ^ (state.x9);
        state.x137 = (state.x153) & (~state.x89);
        state.x151 = (state.x153) ^ (state.x151);
        state.x111 = (state.x89) & (state.x151);
        state.x64 = (state.x89) & (~state.x151);
        state.x64 = (state.x9) ^ (state.x64);
        // x74 = x134 | x9, so x124 = x74 & ~x9 is x134 & ~x9, the same bits later computed
        // directly into x151; x164 and x86 take x124 and x74 by XOR into their incoming values.
        state.x74 = (state.x134) | (state.x9);
        state.x124 = (state.x74) & (~state.x9);
        state.x143 = (state.x89) | (state.x124);
        state.x143 = (state.x99) ^ (state.x143);
        state.x164 = (state.x124) ^ (state.x164);
        state.x124 = (state.x164) & (state.x89);
        state.x124 = (state.x9) ^ (state.x124);
        state.x164 = (state.x164) & (state.x89);
        state.x116 = (state.x74) ^ (state.x116);
        state.x164 = (state.x116) ^ (state.x164);
        state.x86 = (state.x74) ^ (state.x86);
        state.x86 = (state.x86) & (~state.x89);
        state.x116 = (state.x9) & (~state.x115);
        state.x116 = (state.x134) ^ (state.x116);
        state.x116 = (state.x116) & (~state.x89);
        state.x116 = (state.x151) ^ (state.x116);
        state.x151 = (state.x134) & (~state.x9);
        state.x144 = (state.x151) ^ (state.x144);
        state.x18 = (state.x144) ^ (state.x18);
        state.x144 = (state.x151) & (~state.x115);
        state.x144 = (state.x74) ^ (state.x144);
        state.x111 = (state.x144) ^ (state.x111);
        state.x137 = (state.x144) ^ (state.x137);
        state.x151 = (state.x151) & (~state.x115);
        state.x151 = (state.x9) ^ (state.x151);
        // x158 takes x151 by XOR here; it is later ORed with x96 and masked by x63 before going
        // into x40.
        state.x158 = (state.x151) ^ (state.x158);
        state.x151 = (state.x9) ^ (state.x115);
        state.x151 = (state.x89) | (state.x151);
        state.x151 = (state.x153) ^ (state.x151);
        state.x94 = (state.x147) ^ (state.x94);
        state.x94 = (state.x54) & (state.x94);
        state.x94 = (state.x96) ^ (state.x94);
        state.x67 = (state.x94) ^ (state.x67);
        // The three statements give x126 ^ ((x126 ^ x30) & ~x38), which takes x126's bits where
        // x38 is 1 and x30's where x38 is 0: with x38 = 1100, x126 = 1010 and x30 = 0101, x126 ^
        // x30 is 1111, masked 0011, XORed back 1001. Then x6 is ORed in.
        state.x94 = (state.x126) ^ (state.x30);
        state.x94 = (state.x94) & (~state.x38);
        state.x94 = (state.x126) ^ (state.x94);
        state.x94 = (state.x6) | (state.x94);
        // x126 is overwritten with x60 & ~x30 only after its earlier value has been used for x94;
        // it seeds x65 and x96.
        state.x126 = (state.x60) & (~state.x30);
        state.x65 = (state.x126) ^ (state.x65);
        state.x65 = (state.x6) | (state.x65);
        state.x96 = (state.x126) & (state.x38);
        state.x96 = (state.x163) ^ (state.x96);
        state.x96 = (state.x6) | (state.x96);
        state.x96 = (state.x126) ^ (state.x96);
        state.x96 = (state.x14) & (state.x96);
        // x96 ends as a fresh combination XORed with x33's incoming value and then serves as a
        // mask for a long run: x164, x18, x64 and x111 lose its bits, while x158, x124 and x86
        // have them ORed in.
        state.x96 = (state.x139) ^ (state.x96);
        state.x96 = (state.x96) ^ (state.x33);
        state.x164 = (state.x164) & (~state.x96);
        state.x164 = (state.x137) ^ (state.x164);
        // x137 starts as x96 & ~x41 and x139 as x57 & x137; x137 then becomes x137 ^ x57 and goes
        // into x13, before being reused as x41 | x96 for the x126, x163 and x147 terms.
        state.x137 = (state.x96) & (~state.x41);
        state.x139 = (state.x57) & (state.x137);
        state.x137 = (state.x137) ^ (state.x57);
        state.x13 = (state.x137) ^ (state.x13);
        state.x158 = (state.x158) | (state.x96);
        state.x137 = (state.x41) | (state.x96);
        state.x126 = (state.x57) & (~state.x137);
        state.x126 = (state.x96) ^ (state.x126);
        state.x126 = (state.x126) & (state.x3);
        state.x163 = (state.x57) & (state.x137);
        state.x147 = (state.x57) & (~state.x137);
        state.x153 = (state.x3) & (~state.x147);
        state.x153 = (state.x128) ^ (state.x153);
        // x137 holds x41 | x96 at this point, so x137 & ~x96 is just x41 & ~x96.
        state.x128 = (state.x137) & (~state.x96);
        state.x144 = (state.x137) ^ (state.x57);
        state.x74 = (state.x3) | (state.x144);
        state.x131 = (state.x137) ^ (state.x131);
        state.x126 = (state.x131) ^ (state.x126);
        // x131 first takes x137 by XOR into its incoming value and is folded into x126; only then
        // is it reused as x96 & x41, so x138 = x96 & ~x131 equals x96 & ~x41.
        state.x131 = (state.x96) & (state.x41);
        state.x99 = (state.x3) | (state.x131);
        state.x100 = (state.x131) ^ (state.x57);
        state.x100 = (state.x100) ^ (state.x3);
        state.x138 = (state.x96) & (~state.x131);
        state.x139 = (state.x138) ^ (state.x139);
        state.x72 = (state.x138) ^ (state.x72);
        state.x72 = (state.x3) | (state.x72);
        state.x72 = (state.x57) ^ (state.x72);
        state.x150 = (state.x138) ^ (state.x150);
        state.x138 = (state.x3) & (~state.x150);
        // x106 = x41 ^ x96 is read three ways before being overwritten: into x163, as x57 & x106
        // for x155 and x150, and as x57 & ~x106 for its own new value.
        state.x106 = (state.x41) ^ (state.x96);
        state.x163 = (state.x106) ^ (state.x163);
        state.x163 = (state.x3) | (state.x163);
        state.x155 = (state.x57) & (state.x106);
        state.x155 = (state.x131) ^ (state.x155);
        state.x155 = (state.x155) & (~state.x3);
        state.x155 = (state.x150) ^ (state.x155);
        state.x150 = (state.x57) & (state.x106);
        state.x150 = (state.x128) ^ (state.x150);
        state.x150 = (state.x3) & (~state.x150);
        state.x106 = (state.x57) & (~state.x106);
        state.x106 = (state.x137) ^ (state.x106);
        state.x106 = (state.x3) | (state.x106);
        state.x106 = (state.x147) ^ (state.x106);
        // x79 takes x96 by XOR and is mixed into x163 and x127; x127 is read once more when x72 is
        // rebuilt with x49.
        state.x79 = (state.x96) ^ (state.x79);
        state.x163 = (state.x79) ^ (state.x163);
        state.x127 = (state.x79) ^ (state.x127);
        state.x124 = (state.x96) | (state.x124);
        state.x124 = (state.x66) ^ (state.x124);
        state.x66 = (state.x3) & (~state.x96);
        state.x66 = (state.x139) ^ (state.x66);
        state.x18 = (state.x18) & (~state.x96);
        state.x18 = (state.x97) ^ (state.x18);
        state.x64 = (state.x64) & (~state.x96);
        state.x64 = (state.x151) ^ (state.x64);
        // x96 ^ (x57 & ~x96) is x96 | x57; for x96 = 0101 and x57 = 0011 this gives 0111. The old
        // x151 was already consumed by x64 on the line before.
        state.x151 = (state.x57) & (~state.x96);
        state.x151 = (state.x96) ^ (state.x151);
        state.x150 = (state.x151) ^ (state.x150);
        state.x151 = (state.x3) | (state.x151);
        state.x111 = (state.x111) & (~state.x96);
        state.x111 = (state.x116) ^ (state.x111);
        state.x86 = (state.x96) | (state.x86);
        state.x86 = (state.x143) ^ (state.x86);
        // This block reads x75, x108, x160, x60, x92 and x22 while they still hold their incoming
        // values and combines them under x30, x38, x6 and x14; x59 and x75 are rewritten here as
        // scratch.
        state.x143 = (state.x75) & (~state.x30);
        state.x143 = (state.x59) ^ (state.x143);
        state.x59 = (state.x143) & (state.x38);
        state.x71 = (state.x143) ^ (state.x71);
        state.x143 = (state.x108) & (~state.x30);
        state.x143 = (state.x160) ^ (state.x143);
        state.x59 = (state.x143) ^ (state.x59);
        state.x59 = (state.x6) | (state.x59);
        state.x75 = (state.x75) & (~state.x30);
        state.x75 = (state.x108) ^ (state.x75);
        state.x75 = (state.x75) & (state.x38);
        // x160 is reused for x30 ^ x62 after its incoming value has gone into x143; it is folded
        // into x162, x141, x87 and, through x87, into x114.
        state.x160 = (state.x30) ^ (state.x62);
        state.x162 = (state.x160) ^ (state.x162);
        state.x141 = (state.x162) ^ (state.x141);
        state.x87 = (state.x160) ^ (state.x87);
        state.x114 = (state.x87) ^ (state.x114);
        state.x114 = (state.x46) & (~state.x114);
        state.x114 = (state.x67) ^ (state.x114);
        // x11 takes the x114 result by XOR; it is read once more, near the end, to clear bits from
        // x160.
        state.x11 = (state.x114) ^ (state.x11);
        state.x114 = (state.x30) | (state.x60);
        state.x114 = (state.x92) ^ (state.x114);
        state.x69 = (state.x114) ^ (state.x69);
        state.x75 = (state.x114) ^ (state.x75);
        state.x59 = (state.x75) ^ (state.x59);
        state.x75 = (state.x30) | (state.x60);
        state.x75 = (state.x22) ^ (state.x75);
        state.x75 = (state.x75) & (~state.x38);
        state.x75 = (state.x6) | (state.x75);
        state.x75 = (state.x69) ^ (state.x75);
        state.x75 = (state.x14) & (~state.x75);
        state.x69 = (state.x30) | (state.x108);
        state.x69 = (state.x38) & (state.x69);
        state.x69 = (state.x143) ^ (state.x69);
        state.x94 = (state.x69) ^ (state.x94);
        state.x78 = (state.x94) ^ (state.x78);
        // x29 takes x78 by XOR, and x78 is at once reused as x45 ^ x29 with both freshly updated
        // values; x29 is not written again in this method.
        state.x29 = (state.x78) ^ (state.x29);
        state.x78 = (state.x45) ^ (state.x29);
        state.x95 = (state.x29) | (state.x95);
        state.x95 = (state.x73) ^ (state.x95);
        // Splits x95 by x121: x73 keeps x95's bits outside x121, and x95 becomes the bits of x121
        // where x95 was 0. Both then get x113 XORed in, giving x113 ^ (x95 & ~x121) for x34 and
        // x113 ^ (x121 & ~x95) for x149.
        state.x73 = (state.x95) & (~state.x121);
        state.x95 = (state.x121) & (~state.x95);
        state.x113 = (state.x113) & (~state.x29);
        state.x113 = (state.x110) ^ (state.x113);
        state.x73 = (state.x113) ^ (state.x73);
        state.x34 = (state.x73) ^ (state.x34);
        state.x95 = (state.x113) ^ (state.x95);
        state.x149 = (state.x95) ^ (state.x149);
        // The same split by x121 is applied to x145, with x85 as the XOR partner; x85 is read into
        // x145 before it is overwritten with the outside half.
        state.x145 = (state.x145) & (~state.x29);
        state.x145 = (state.x85) ^ (state.x145);
        state.x85 = (state.x145) & (~state.x121);
        state.x145 = (state.x121) & (~state.x145);
        // With x45 and x29 now settled, their basic pairs are rebuilt: x95 is x45 & ~x29, x110 is
        // x45 & x29, x94 = x29 & ~x110 is x29 & ~x45, x143 = (x29 | x45) & ~x29 is x45 & ~x29
        // again, and x145 becomes x29 & ~x45. x113 and x73 both get x95 & ~x37.
        state.x95 = (state.x45) & (~state.x29);
        state.x113 = (state.x95) & (~state.x37);
        state.x73 = (state.x95) & (~state.x37);
        state.x110 = (state.x45) & (state.x29);
        state.x94 = (state.x29) & (~state.x110);
        state.x69 = (state.x37) | (state.x94);
        state.x143 = (state.x29) | (state.x45);
        state.x143 = (state.x143) & (~state.x29);
        state.x107 = (state.x29) | (state.x107);
        state.x107 = (state.x120) ^ (state.x107);
        state.x85 = (state.x107) ^ (state.x85);
        // The only write to x62; all the x62 products above used its incoming value.
        state.x62 = (state.x85) ^ (state.x62);
        state.x145 = (state.x107) ^ (state.x145);
        state.x52 = (state.x145) ^ (state.x52);
        state.x145 = (state.x29) & (~state.x45);
        // x122 takes x30 by XOR into its incoming value, then x68 is built from it and masked
        // through x38, x152, x46 and x141 before going into x61.
        state.x122 = (state.x30) ^ (state.x122);
        state.x68 = (state.x122) ^ (state.x68);
        state.x68 = (state.x68) & (~state.x38);
        state.x68 = (state.x152) ^ (state.x68);
        state.x68 = (state.x46) & (state.x68);
        state.x68 = (state.x141) ^ (state.x68);
        // x61 is updated and, with x15, x23, x31 and x7, drives the next block; x15 & ~x61 is
        // formed separately into x141, x152, x162, x140 and x139, because each copy is rewritten
        // by a different next step.
        state.x61 = (state.x68) ^ (state.x61);
        state.x68 = (state.x31) | (state.x61);
        state.x141 = (state.x15) & (~state.x61);
        state.x152 = (state.x15) & (~state.x61);
        state.x122 = (state.x15) & (state.x61);
        state.x122 = (state.x31) & (~state.x122);
        state.x133 = (state.x61) ^ (state.x133);
        // x107 = x61 & ~x23, so x120 = x61 & ~x107 is x61 & x23, the same bits that x67 gets
        // directly a few statements later.
        state.x107 = (state.x61) & (~state.x23);
        state.x85 = (state.x15) & (state.x107);
        state.x120 = (state.x61) & (~state.x107);
        state.x114 = (state.x31) & (~state.x120);
        // x107 ^ (x15 & ~x107) reduces to x107 | x15; with x107 = 1001 and x15 = 0101 the AND-NOT
        // gives 0100 and the XOR 1101.
        state.x92 = (state.x15) & (~state.x107);
        state.x92 = (state.x107) ^ (state.x92);
        state.x67 = (state.x61) & (state.x23);
        state.x87 = (state.x67) ^ (state.x15);
        state.x68 = (state.x87) ^ (state.x68);
        state.x87 = (state.x87) & (state.x31);
        state.x160 = (state.x15) & (state.x61);
        state.x162 = (state.x15) & (~state.x61);
        state.x162 = (state.x162) & (state.x31);
        // x162 reads x140's incoming value here, just before x140 is overwritten as scratch.
        state.x162 = (state.x140) ^ (state.x162);
        state.x162 = (state.x7) & (~state.x162);
        state.x140 = (state.x15) & (~state.x61);
        state.x140 = (state.x107) ^ (state.x140);
        state.x107 = (state.x15) & (state.x61);
        state.x107 = (state.x67) ^ (state.x107);
        state.x116 = (state.x107) & (state.x31);
        // x107 ^ (x107 & ~x31) leaves x107 & x31, the bits already stored in x116 on the line
        // before; x97 then keeps them only where x7 is set and has x39 ORed in.
        state.x97 = (state.x107) & (~state.x31);
        state.x97 = (state.x107) ^ (state.x97);
        state.x97 = (state.x7) & (state.x97);
        state.x97 = (state.x39) | (state.x97);
        state.x107 = (state.x15) & (state.x61);
        state.x139 = (state.x15) & (~state.x61);
        state.x139 = (state.x67) ^ (state.x139);
        state.x139 = (state.x139) & (state.x31);
        state.x139 = (state.x133) ^ (state.x139);
        state.x139 = (state.x7) & (state.x139);
        // x133 is overwritten with x23 ^ x61 only after its incoming value was XORed into x139
        // just above; it then feeds x107, x67, x141 and x87.
        state.x133 = (state.x23) ^ (state.x61);
        state.x107 = (state.x133) ^ (state.x107);
        state.x107 = (state.x107) & (~state.x31);
        state.x107 = (state.x140) ^ (state.x107);
        state.x67 = (state.x15) & (~state.x133);
        state.x67 = (state.x67) & (state.x31);
        state.x141 = (state.x133) ^ (state.x141);
        state.x116 = (state.x141) ^ (state.x116);
        state.x116 = (state.x7) & (state.x116);
        state.x116 = (state.x68) ^ (state.x116);
        state.x87 = (state.x133) ^ (state.x87);
        // x136 takes x87 by XOR; it is read once more as the XOR partner when x122 is finished
        // with x114 and x39.
        state.x136 = (state.x87) ^ (state.x136);
        // x87 is reused as x61 & ~x110 and stays untouched until it is XORed with x95 in the block
        // that produces the new x4.
        state.x87 = (state.x61) & (~state.x110);
        // x133 becomes x23 & ~x61 and feeds x68 and x152; x133 | x61 below therefore equals x23 |
        // x61.
        state.x133 = (state.x23) & (~state.x61);
        state.x68 = (state.x31) & (~state.x133);
        state.x68 = (state.x140) ^ (state.x68);
        state.x68 = (state.x7) & (state.x68);
        state.x152 = (state.x133) ^ (state.x152);
        state.x140 = (state.x31) & (~state.x152);
        state.x140 = (state.x120) ^ (state.x140);
        state.x68 = (state.x140) ^ (state.x68);
        state.x68 = (state.x68) & (~state.x39);
        state.x68 = (state.x116) ^ (state.x68);
        // x50 takes the finished x68 by XOR; it is then used as a mask against x26 and x4 in the
        // x4 block.
        state.x50 = (state.x68) ^ (state.x50);
        state.x152 = (state.x31) & (~state.x152);
        state.x152 = (state.x92) ^ (state.x152);
        state.x162 = (state.x152) ^ (state.x162);
        state.x152 = (state.x133) | (state.x61);
        state.x160 = (state.x152) ^ (state.x160);
        state.x122 = (state.x160) ^ (state.x122);
        state.x122 = (state.x7) & (state.x122);
        state.x122 = (state.x114) ^ (state.x122);
        state.x122 = (state.x122) | (state.x39);
        state.x122 = (state.x136) ^ (state.x122);
        // x122 finishes with x28's value XORed in; the other reads of x28 are as masks in the x12
        // block.
        state.x122 = (state.x122) ^ (state.x28);
        state.x85 = (state.x152) ^ (state.x85);
        state.x67 = (state.x85) ^ (state.x67);
        state.x139 = (state.x67) ^ (state.x139);
        state.x139 = (state.x139) & (~state.x39);
        state.x139 = (state.x162) ^ (state.x139);
        // x54 takes x139 by XOR; every earlier product with x54 used its incoming value, and the
        // x54 & x0 forms after x0's update see this new one.
        state.x54 = (state.x139) ^ (state.x54);
        state.x139 = (state.x15) & (state.x133);
        state.x139 = (state.x133) ^ (state.x139);
        state.x139 = (state.x7) & (~state.x139);
        state.x139 = (state.x107) ^ (state.x139);
        state.x97 = (state.x139) ^ (state.x97);
        // x32 takes x97 by XOR; it is read later as a mask with x16 and with x0.
        state.x32 = (state.x97) ^ (state.x32);
        // x108 = x60 ^ (x108 & ~x30) is masked by x38, ORed with x6 and XORed with x71, which at
        // this point holds the value given to it from x143 above.
        state.x108 = (state.x108) & (~state.x30);
        state.x108 = (state.x60) ^ (state.x108);
        state.x108 = (state.x108) & (state.x38);
        state.x108 = (state.x6) | (state.x108);
        state.x108 = (state.x71) ^ (state.x108);
        state.x75 = (state.x108) ^ (state.x75);
        // x55 takes x75 by XOR; the next two lines clear x55's bits from x48 and keep x55's bits
        // where x91 is 0, both reading the updated x55.
        state.x55 = (state.x75) ^ (state.x55);
        state.x48 = (state.x48) & (~state.x55);
        state.x91 = (state.x55) & (~state.x91);
        state.x75 = (state.x30) | (state.x60);
        state.x75 = (state.x38) & (~state.x75);
        state.x65 = (state.x75) ^ (state.x65);
        state.x65 = (state.x14) & (state.x65);
        state.x65 = (state.x59) ^ (state.x65);
        // x51 takes x65 and is folded into x142 at once; with x5, x27 and x121 it drives a block
        // that builds masked forms such as x51 & ~x5, x51 & x5 and x5 & ~x51.
        state.x51 = (state.x65) ^ (state.x51);
        state.x142 = (state.x51) ^ (state.x142);
        state.x65 = (state.x5) | (state.x51);
        state.x59 = (state.x27) | (state.x65);
        state.x59 = (state.x121) | (state.x59);
        state.x65 = (state.x27) | (state.x65);
        state.x75 = (state.x51) & (~state.x5);
        state.x108 = (state.x75) & (~state.x27);
        state.x71 = (state.x75) & (~state.x121);
        // x97 is the three-way XOR of x51 & ~x5 with x27 and x121; x139 = x51 & ~x75 then equals
        // x51 & x5.
        state.x97 = (state.x75) ^ (state.x27);
        state.x97 = (state.x97) ^ (state.x121);
        state.x139 = (state.x51) & (~state.x75);
        state.x107 = (state.x121) | (state.x139);
        state.x107 = (state.x51) ^ (state.x107);
        state.x133 = (state.x139) ^ (state.x27);
        state.x133 = (state.x133) & (~state.x121);
        state.x133 = (state.x157) ^ (state.x133);
        state.x65 = (state.x139) ^ (state.x65);
        state.x65 = (state.x65) & (~state.x121);
        state.x65 = (state.x51) ^ (state.x65);
        state.x139 = (state.x75) & (~state.x27);
        state.x157 = (state.x27) | (state.x75);
        // x76 takes x27 | x75 by XOR after having had x121's bits cleared earlier; it is finished
        // near the end with x35, x107 and x43.
        state.x76 = (state.x157) ^ (state.x76);
        state.x157 = (state.x51) & (~state.x27);
        state.x162 = (state.x51) & (state.x5);
        state.x67 = (state.x5) ^ (state.x51);
        state.x85 = (state.x67) & (~state.x27);
        state.x85 = (state.x162) ^ (state.x85);
        // x161 gets a second contribution by XOR after its earlier OR with x121; its next use is
        // near the end, ORed with x35 and masked by x43.
        state.x161 = (state.x85) ^ (state.x161);
        state.x85 = (state.x67) & (~state.x27);
        state.x85 = (state.x75) ^ (state.x85);
        state.x157 = (state.x67) ^ (state.x157);
        state.x157 = (state.x121) | (state.x157);
        state.x75 = (state.x5) & (~state.x51);
        state.x162 = (state.x27) | (state.x75);
        state.x162 = (state.x67) ^ (state.x162);
        state.x157 = (state.x162) ^ (state.x157);
        state.x162 = (state.x27) | (state.x75);
        state.x162 = (state.x5) ^ (state.x162);
        state.x152 = (state.x121) | (state.x162);
        state.x71 = (state.x162) ^ (state.x71);
        // x75 now holds x5 & ~x51, so x75 | x51 equals x5 | x51; x162 & ~x27 is then formed three
        // times into x136, each copy followed by a different combination.
        state.x162 = (state.x75) | (state.x51);
        state.x136 = (state.x162) & (~state.x27);
        state.x130 = (state.x136) ^ (state.x130);
        state.x59 = (state.x136) ^ (state.x59);
        state.x136 = (state.x162) & (~state.x27);
        state.x136 = (state.x51) ^ (state.x136);
        state.x152 = (state.x136) ^ (state.x152);
        state.x136 = (state.x162) & (~state.x27);
        state.x136 = (state.x67) ^ (state.x136);
        state.x136 = (state.x121) | (state.x136);
        state.x139 = (state.x162) ^ (state.x139);
        state.x136 = (state.x139) ^ (state.x136);
        state.x139 = (state.x75) & (~state.x27);
        state.x139 = (state.x67) ^ (state.x139);
        state.x139 = (state.x121) | (state.x139);
        state.x139 = (state.x142) ^ (state.x139);
        state.x108 = (state.x75) ^ (state.x108);
        state.x108 = (state.x108) ^ (state.x121);
        // The incoming x1, x17, x25 and x33 are read here through the chain into x80 and x12; all
        // four are overwritten as scratch further down.
        state.x1 = (state.x17) & (~state.x1);
        state.x25 = (state.x1) & (~state.x25);
        state.x25 = (state.x33) & (~state.x25);
        state.x80 = (state.x25) ^ (state.x80);
        state.x80 = (state.x80) | (state.x63);
        state.x80 = (state.x103) ^ (state.x80);
        // x12 takes x80 and drives the block with x4, x101, x36, x112, x146, x20 and x28; x12 is
        // updated a second time further on when x124 is XORed into it.
        state.x12 = (state.x80) ^ (state.x12);
        state.x80 = (state.x12) & (~state.x101);
        state.x80 = (state.x80) & (~state.x36);
        state.x103 = (state.x12) & (state.x4);
        state.x103 = (state.x20) ^ (state.x103);
        // Here x4 still holds its incoming value, which is replaced only later when x91 is XORed
        // into it.
        state.x25 = (state.x4) ^ (state.x12);
        state.x33 = (state.x12) & (~state.x112);
        state.x33 = (state.x112) ^ (state.x33);
        state.x33 = (state.x33) | (state.x36);
        state.x1 = (state.x12) & (state.x4);
        state.x1 = (state.x70) ^ (state.x1);
        state.x70 = (state.x12) & (~state.x146);
        state.x70 = (state.x112) ^ (state.x70);
        state.x17 = (state.x70) | (state.x36);
        state.x17 = (state.x25) ^ (state.x17);
        state.x70 = (state.x70) | (state.x36);
        state.x70 = (state.x1) ^ (state.x70);
        state.x70 = (state.x28) | (state.x70);
        state.x1 = (state.x12) & (~state.x20);
        state.x1 = (state.x98) ^ (state.x1);
        state.x33 = (state.x1) ^ (state.x33);
        state.x104 = (state.x12) & (state.x104);
        state.x104 = (state.x36) | (state.x104);
        state.x1 = (state.x12) & (~state.x4);
        state.x1 = (state.x146) ^ (state.x1);
        state.x104 = (state.x1) ^ (state.x104);
        state.x70 = (state.x104) ^ (state.x70);
        // x129 = x12 & ~x129 reads x129's incoming value, takes x101 by XOR and goes into x80;
        // afterwards x129 is rebuilt from x12 & ~x146 as scratch.
        state.x129 = (state.x12) & (~state.x129);
        state.x129 = (state.x101) ^ (state.x129);
        state.x80 = (state.x129) ^ (state.x80);
        state.x129 = (state.x12) & (~state.x146);
        state.x129 = (state.x129) & (~state.x36);
        state.x129 = (state.x103) ^ (state.x129);
        state.x129 = (state.x129) & (~state.x28);
        state.x129 = (state.x17) ^ (state.x129);
        // x146 is overwritten only after every x12 & ~x146 form above has read its incoming value;
        // the new x146 flows into x77 and later into x88.
        state.x146 = (state.x12) & (state.x146);
        state.x146 = (state.x112) ^ (state.x146);
        state.x77 = (state.x146) ^ (state.x77);
        state.x77 = (state.x28) | (state.x77);
        state.x77 = (state.x33) ^ (state.x77);
        // x58 & ~x77 is XORed with x70 into x33 and then into x63; later x77 is finished with the
        // complementary mask as x70 ^ (x77 & ~x58).
        state.x33 = (state.x58) & (~state.x77);
        state.x33 = (state.x70) ^ (state.x33);
        // x63 takes the result and, with x31, x39, x55 and x47, drives the next block; x33 is
        // reused right away as x31 & ~x63.
        state.x63 = (state.x33) ^ (state.x63);
        state.x33 = (state.x31) & (~state.x63);
        state.x112 = (state.x39) & (~state.x33);
        state.x17 = (state.x33) ^ (state.x39);
        state.x17 = (state.x17) & (~state.x55);
        state.x103 = (state.x39) & (state.x33);
        state.x103 = (state.x103) & (~state.x55);
        state.x103 = (state.x33) ^ (state.x103);
        state.x101 = (state.x31) & (~state.x33);
        state.x104 = (state.x39) & (~state.x101);
        state.x104 = (state.x101) ^ (state.x104);
        state.x101 = (state.x39) & (~state.x101);
        state.x101 = (state.x55) | (state.x101);
        state.x1 = (state.x39) & (~state.x33);
        // x63 ^ x31 is read into x25, x142, x67, x112 and its own AND-NOT form before x98 is
        // replaced by x63 & x31.
        state.x98 = (state.x63) ^ (state.x31);
        state.x25 = (state.x39) & (state.x98);
        state.x25 = (state.x33) ^ (state.x25);
        state.x142 = (state.x39) & (state.x98);
        state.x67 = (state.x98) ^ (state.x39);
        state.x67 = (state.x67) & (~state.x55);
        state.x112 = (state.x98) ^ (state.x112);
        state.x101 = (state.x112) ^ (state.x101);
        state.x98 = (state.x39) & (~state.x98);
        state.x98 = (state.x33) ^ (state.x98);
        // x48 takes x98 by XOR into the value left after x55's bits were cleared, then keeps only
        // the bits of x47 where it is 0.
        state.x48 = (state.x98) ^ (state.x48);
        state.x48 = (state.x47) & (~state.x48);
        state.x98 = (state.x63) & (state.x31);
        state.x98 = (state.x39) & (state.x98);
        state.x98 = (state.x31) ^ (state.x98);
        state.x98 = (state.x55) | (state.x98);
        state.x33 = (state.x39) & (~state.x63);
        state.x98 = (state.x33) ^ (state.x98);
        // x124 still holds the value from the x9 block ORed with x96, untouched since then; x63 &
        // ~x124 goes on into x12.
        state.x124 = (state.x63) & (~state.x124);
        state.x124 = (state.x64) ^ (state.x124);
        state.x12 = (state.x124) ^ (state.x12);
        state.x164 = (state.x164) & (~state.x63);
        state.x164 = (state.x86) ^ (state.x164);
        // x30 takes x164 by XOR; the x30 reads above used its incoming value, while those below,
        // such as x30 | x60 and x60 & ~x30, see this update.
        state.x30 = (state.x164) ^ (state.x30);
        // x164 = x63 | x31 is XORed into x118's incoming value and read again later to build x64,
        // x125 and x91.
        state.x164 = (state.x63) | (state.x31);
        state.x118 = (state.x164) ^ (state.x118);
        state.x124 = (state.x55) & (~state.x118);
        state.x124 = (state.x104) ^ (state.x124);
        state.x124 = (state.x47) & (~state.x124);
        state.x118 = (state.x55) | (state.x118);
        state.x64 = (state.x55) & (~state.x164);
        state.x64 = (state.x112) ^ (state.x64);
        state.x64 = (state.x47) & (state.x64);
        state.x112 = (state.x39) & (state.x63);
        state.x111 = (state.x63) & (~state.x111);
        state.x111 = (state.x86) ^ (state.x111);
        // x26 takes x111, and with x34 gives the pairs x34 ^ x26, x34 & x26, x34 & ~x26, x26 &
        // ~x34 and x26 | x34; x114 = x26 | (x34 & ~x26) equals that same union.
        state.x26 = (state.x111) ^ (state.x26);
        state.x111 = (state.x50) & (state.x26);
        state.x86 = (state.x34) ^ (state.x26);
        state.x33 = (state.x34) & (state.x26);
        state.x162 = (state.x34) & (~state.x26);
        state.x114 = (state.x26) | (state.x162);
        state.x160 = (state.x26) & (~state.x34);
        state.x92 = (state.x26) | (state.x34);
        state.x68 = (state.x39) & (~state.x63);
        state.x68 = (state.x63) ^ (state.x68);
        state.x116 = (state.x68) & (~state.x55);
        state.x158 = (state.x63) & (state.x158);
        state.x158 = (state.x18) ^ (state.x158);
        state.x40 = (state.x158) ^ (state.x40);
        // x123 takes x63 and is fed into x91 and x67; x67 keeps x123 ^ x67 only where x47 is 1
        // before x91 is XORed in.
        state.x123 = (state.x63) ^ (state.x123);
        state.x91 = (state.x123) ^ (state.x91);
        state.x67 = (state.x123) ^ (state.x67);
        state.x67 = (state.x47) & (state.x67);
        state.x67 = (state.x91) ^ (state.x67);
        state.x91 = (state.x63) & (~state.x31);
        state.x142 = (state.x91) ^ (state.x142);
        state.x17 = (state.x142) ^ (state.x17);
        state.x48 = (state.x17) ^ (state.x48);
        state.x125 = (state.x91) ^ (state.x125);
        state.x125 = (state.x125) & (~state.x55);
        state.x125 = (state.x25) ^ (state.x125);
        state.x125 = (state.x47) & (state.x125);
        state.x125 = (state.x103) ^ (state.x125);
        // x125 has x89's bits ORed in before its XOR into x8, the same way x89 masks values in the
        // x9 block.
        state.x125 = (state.x89) | (state.x125);
        state.x112 = (state.x91) ^ (state.x112);
        state.x112 = (state.x47) & (~state.x112);
        state.x112 = (state.x101) ^ (state.x112);
        state.x125 = (state.x112) ^ (state.x125);
        // x8 takes x125 by XOR; its one later read is as a mask on x138 after x0 is updated.
        state.x8 = (state.x125) ^ (state.x8);
        state.x125 = (state.x39) & (state.x91);
        state.x125 = (state.x91) ^ (state.x125);
        state.x125 = (state.x125) & (~state.x55);
        state.x125 = (state.x164) ^ (state.x125);
        state.x124 = (state.x125) ^ (state.x124);
        state.x124 = (state.x124) & (~state.x89);
        state.x124 = (state.x48) ^ (state.x124);
        // x124 finishes with x58 XORed in; x58 still holds the value that earlier chose between
        // x77 and x33.
        state.x124 = (state.x124) ^ (state.x58);
        state.x1 = (state.x91) ^ (state.x1);
        state.x116 = (state.x1) ^ (state.x116);
        state.x64 = (state.x116) ^ (state.x64);
        state.x91 = (state.x31) | (state.x91);
        state.x116 = (state.x91) ^ (state.x39);
        state.x116 = (state.x116) & (~state.x55);
        state.x116 = (state.x68) ^ (state.x116);
        state.x116 = (state.x47) & (~state.x116);
        state.x116 = (state.x98) ^ (state.x116);
        state.x116 = (state.x89) | (state.x116);
        state.x116 = (state.x67) ^ (state.x116);
        // x60 takes x116 by XOR; the next lines build (x30 | x60) ^ x60, which is x30 & ~x60, into
        // x116 and form x60 & ~x30 into x67, x68 and x48. x68 and x48 are each later combined with
        // a value built from x22.
        state.x60 = (state.x116) ^ (state.x60);
        state.x116 = (state.x30) | (state.x60);
        state.x116 = (state.x60) ^ (state.x116);
        state.x67 = (state.x60) & (~state.x30);
        state.x98 = (state.x60) & (~state.x122);
        state.x68 = (state.x60) & (~state.x30);
        state.x1 = (state.x30) | (state.x60);
        state.x48 = (state.x60) & (~state.x30);
        state.x91 = (state.x39) & (state.x91);
        state.x91 = (state.x164) ^ (state.x91);
        state.x118 = (state.x91) ^ (state.x118);
        state.x118 = (state.x47) & (state.x118);
        state.x91 = (state.x55) | (state.x91);
        state.x91 = (state.x104) ^ (state.x91);
        state.x118 = (state.x91) ^ (state.x118);
        state.x118 = (state.x118) & (~state.x89);
        state.x118 = (state.x64) ^ (state.x118);
        // x10 takes x118 by XOR; in the x2 and x105 block it is ANDed with, cleared from or ORed
        // into results.
        state.x10 = (state.x118) ^ (state.x10);
        state.x77 = (state.x77) & (~state.x58);
        state.x77 = (state.x70) ^ (state.x77);
        // x53 takes x77, and with x29, x45, x37, x61 and x7 it drives the block that ends in new
        // values for x2, x4, x16 and x22.
        state.x53 = (state.x77) ^ (state.x53);
        state.x77 = (state.x29) ^ (state.x53);
        state.x77 = (state.x77) & (~state.x37);
        // x110 still holds x45 & x29, so x70 becomes x53 & x45 & x29 with x37's bits cleared.
        state.x70 = (state.x53) & (state.x110);
        state.x70 = (state.x70) & (~state.x37);
        state.x118 = (state.x53) & (state.x145);
        state.x118 = (state.x78) ^ (state.x118);
        state.x118 = (state.x118) & (~state.x37);
        // x78 ^ (x53 & x78) leaves x78 & ~x53; with x78 = 0110 and x53 = 0011 the AND is 0010 and
        // the XOR 0100.
        state.x64 = (state.x53) & (state.x78);
        state.x64 = (state.x78) ^ (state.x64);
        state.x91 = (state.x53) & (~state.x29);
        state.x91 = (state.x91) & (state.x37);
        state.x104 = (state.x53) & (~state.x45);
        state.x113 = (state.x104) ^ (state.x113);
        state.x113 = (state.x61) & (state.x113);
        state.x104 = (state.x53) & (~state.x45);
        state.x104 = (state.x94) ^ (state.x104);
        state.x118 = (state.x104) ^ (state.x118);
        state.x113 = (state.x118) ^ (state.x113);
        state.x113 = (state.x113) | (state.x7);
        state.x118 = (state.x95) ^ (state.x53);
        state.x118 = (state.x118) ^ (state.x37);
        // x29 ^ (x53 & ~x29) is x29 | x53; x164 takes its bits outside x37 XORed with x78, while
        // x104 has x37 ORed in.
        state.x104 = (state.x53) & (~state.x29);
        state.x104 = (state.x29) ^ (state.x104);
        state.x164 = (state.x104) & (~state.x37);
        state.x164 = (state.x78) ^ (state.x164);
        state.x104 = (state.x37) | (state.x104);
        state.x104 = (state.x53) ^ (state.x104);
        state.x104 = (state.x61) & (state.x104);
        state.x104 = (state.x164) ^ (state.x104);
        state.x113 = (state.x104) ^ (state.x113);
        // x2 takes x113, and x2 & ~x149 is stored in x113, x104 and x125 separately; x125 = x2 ^
        // (x2 & ~x149) then equals x2 & x149.
        state.x2 = (state.x113) ^ (state.x2);
        state.x113 = (state.x2) & (~state.x149);
        state.x104 = (state.x2) & (~state.x149);
        state.x164 = (state.x162) & (state.x2);
        state.x164 = (state.x10) | (state.x164);
        state.x125 = (state.x2) & (~state.x149);
        state.x125 = (state.x2) ^ (state.x125);
        state.x112 = (state.x86) & (~state.x2);
        state.x101 = (state.x2) & (~state.x160);
        state.x101 = (state.x101) & (~state.x10);
        state.x103 = (state.x53) & (~state.x29);
        state.x103 = (state.x110) ^ (state.x103);
        state.x73 = (state.x103) ^ (state.x73);
        state.x73 = (state.x61) & (state.x73);
        state.x103 = (state.x53) & (state.x110);
        state.x103 = (state.x78) ^ (state.x103);
        state.x25 = (state.x53) & (state.x45);
        state.x91 = (state.x25) ^ (state.x91);
        state.x91 = (state.x61) & (state.x91);
        state.x91 = (state.x70) ^ (state.x91);
        state.x91 = (state.x7) | (state.x91);
        state.x25 = (state.x37) | (state.x25);
        state.x25 = (state.x64) ^ (state.x25);
        state.x73 = (state.x25) ^ (state.x73);
        // x95 still holds x45 & ~x29, untouched since it was set, so x95 becomes x29 ^ (x53 &
        // x95); x145 then takes x53 by XOR into its x29 & ~x45 value.
        state.x95 = (state.x53) & (state.x95);
        state.x95 = (state.x29) ^ (state.x95);
        state.x69 = (state.x95) ^ (state.x69);
        state.x69 = (state.x61) & (~state.x69);
        state.x145 = (state.x145) ^ (state.x53);
        state.x95 = (state.x53) & (~state.x110);
        state.x95 = (state.x143) ^ (state.x95);
        state.x95 = (state.x37) & (~state.x95);
        state.x95 = (state.x103) ^ (state.x95);
        state.x87 = (state.x95) ^ (state.x87);
        state.x91 = (state.x87) ^ (state.x91);
        // x4 takes x91; the earlier reads of x4 used its incoming value. With x26 and x50 it then
        // builds x4 & x26, x4 & ~x26, x26 & ~x4, x26 | x4 and x26 ^ x4.
        state.x4 = (state.x91) ^ (state.x4);
        state.x91 = (state.x12) & (state.x4);
        state.x87 = (state.x4) & (state.x26);
        state.x95 = (state.x50) & (state.x87);
        state.x111 = (state.x87) ^ (state.x111);
        state.x143 = (state.x4) & (~state.x26);
        // x143 is x4 & ~x26, so x4 & ~x143 is x4 & x26, the same bits as x87.
        state.x25 = (state.x4) & (~state.x143);
        state.x64 = (state.x50) & (~state.x25);
        // x50 & x143 is stored in x17, x142, x123 and x158 separately, and x143 is replaced by x50
        // & ~x143 only after those and x70 and x95 have read it.
        state.x70 = (state.x50) & (~state.x143);
        state.x17 = (state.x50) & (state.x143);
        state.x142 = (state.x50) & (state.x143);
        state.x123 = (state.x50) & (state.x143);
        state.x123 = (state.x26) ^ (state.x123);
        state.x95 = (state.x143) ^ (state.x95);
        state.x158 = (state.x50) & (state.x143);
        state.x143 = (state.x50) & (~state.x143);
        state.x143 = (state.x26) ^ (state.x143);
        // x4 ^ (x50 & ~x4) is x4 | x50; for x4 = 0101 and x50 = 0011 the AND-NOT gives 0010 and
        // the XOR 0111.
        state.x18 = (state.x50) & (~state.x4);
        state.x18 = (state.x4) ^ (state.x18);
        state.x140 = (state.x26) ^ (state.x4);
        state.x70 = (state.x140) ^ (state.x70);
        state.x120 = (state.x50) & (~state.x140);
        state.x120 = (state.x87) ^ (state.x120);
        state.x87 = (state.x50) & (state.x140);
        state.x87 = (state.x25) ^ (state.x87);
        state.x25 = (state.x26) | (state.x4);
        state.x158 = (state.x25) ^ (state.x158);
        state.x64 = (state.x25) ^ (state.x64);
        state.x141 = (state.x50) & (~state.x4);
        state.x141 = (state.x140) ^ (state.x141);
        state.x79 = (state.x50) & (~state.x4);
        state.x79 = (state.x25) ^ (state.x79);
        state.x25 = (state.x26) & (~state.x4);
        state.x147 = (state.x50) & (state.x25);
        state.x142 = (state.x25) ^ (state.x142);
        // x25 is x26 & ~x4, so x25 | x4 equals x26 | x4; x50 & x137 is then formed into x128 and
        // x131 separately.
        state.x137 = (state.x25) | (state.x4);
        state.x128 = (state.x50) & (state.x137);
        state.x128 = (state.x140) ^ (state.x128);
        state.x131 = (state.x50) & (state.x137);
        state.x131 = (state.x26) ^ (state.x131);
        state.x154 = (state.x53) & (~state.x94);
        state.x154 = (state.x78) ^ (state.x154);
        state.x154 = (state.x37) | (state.x154);
        state.x154 = (state.x103) ^ (state.x154);
        state.x69 = (state.x154) ^ (state.x69);
        state.x69 = (state.x69) & (~state.x7);
        state.x69 = (state.x73) ^ (state.x69);
        // x16 takes x69, and with x32 the next lines form x32 | x16 (as x32 ^ (x16 & ~x32)), x16 &
        // ~x32, x16 ^ x32 and x16 & x32.
        state.x16 = (state.x69) ^ (state.x16);
        state.x69 = (state.x16) & (~state.x32);
        state.x69 = (state.x32) ^ (state.x69);
        state.x73 = (state.x16) & (~state.x32);
        state.x154 = (state.x32) ^ (state.x16);
        state.x103 = (state.x16) & (state.x32);
        // x94 still holds x29 & ~x45 here, so x53 & ~x94 is XORed with x110 and then into x77.
        state.x94 = (state.x53) & (~state.x94);
        state.x94 = (state.x110) ^ (state.x94);
        state.x77 = (state.x94) ^ (state.x77);
        state.x94 = (state.x61) & (~state.x77);
        state.x94 = (state.x118) ^ (state.x94);
        state.x77 = (state.x61) & (state.x77);
        state.x118 = (state.x45) ^ (state.x53);
        state.x118 = (state.x118) & (~state.x37);
        state.x118 = (state.x145) ^ (state.x118);
        state.x77 = (state.x118) ^ (state.x77);
        state.x77 = (state.x77) & (~state.x7);
        state.x77 = (state.x94) ^ (state.x77);
        // x22 takes x77, and with x60 it builds x60 | x22, x22 & x60, x22 ^ x60 and x22 & ~x60,
        // most of which are then combined with x30 by OR or AND-NOT.
        state.x22 = (state.x77) ^ (state.x22);
        state.x77 = (state.x60) | (state.x22);
        state.x48 = (state.x77) ^ (state.x48);
        state.x94 = (state.x77) & (~state.x60);
        state.x94 = (state.x30) | (state.x94);
        state.x118 = (state.x22) & (state.x60);
        state.x145 = (state.x30) | (state.x118);
        state.x145 = (state.x77) ^ (state.x145);
        state.x110 = (state.x30) | (state.x118);
        state.x78 = (state.x60) & (~state.x118);
        state.x132 = (state.x78) ^ (state.x30);
        state.x68 = (state.x22) ^ (state.x68);
        state.x82 = (state.x22) ^ (state.x60);
        state.x81 = (state.x30) | (state.x82);
        state.x81 = (state.x118) ^ (state.x81);
        state.x102 = (state.x82) & (~state.x30);
        state.x102 = (state.x77) ^ (state.x102);
        // x22 & ~x60 with x30's bits cleared is formed three times, into x56, x119 and x77; x56
        // and x77 each get a different value XORed in, while x119 keeps it as is.
        state.x77 = (state.x22) & (~state.x60);
        state.x110 = (state.x77) ^ (state.x110);
        state.x56 = (state.x77) & (~state.x30);
        state.x56 = (state.x60) ^ (state.x56);
        state.x119 = (state.x77) & (~state.x30);
        state.x77 = (state.x77) & (~state.x30);
        state.x77 = (state.x82) ^ (state.x77);
        // x88 takes x146 into its incoming value, has x28 ORed in and x80 XORed in; x80 then keeps
        // x58's bits outside x88 before x129 is XORed in, and near the end the complementary x88 &
        // ~x58 goes with x129 into x58 and x35.
        state.x88 = (state.x146) ^ (state.x88);
        state.x88 = (state.x28) | (state.x88);
        state.x88 = (state.x80) ^ (state.x88);
        state.x80 = (state.x58) & (~state.x88);
        state.x80 = (state.x129) ^ (state.x80);
        // x49 takes x80 and is then ORed into or cleared from x138, x72, x150, x144, x74, x155,
        // x13 and x151, each still holding the value it was given in the block driven by x96.
        state.x49 = (state.x80) ^ (state.x49);
        state.x138 = (state.x49) | (state.x138);
        state.x138 = (state.x99) ^ (state.x138);
        state.x138 = (state.x134) | (state.x138);
        state.x72 = (state.x49) | (state.x72);
        state.x72 = (state.x127) ^ (state.x72);
        state.x150 = (state.x49) | (state.x150);
        state.x150 = (state.x66) ^ (state.x150);
        state.x150 = (state.x150) & (~state.x134);
        state.x144 = (state.x144) & (~state.x49);
        state.x144 = (state.x100) ^ (state.x144);
        state.x74 = (state.x49) | (state.x74);
        state.x74 = (state.x106) ^ (state.x74);
        state.x74 = (state.x134) | (state.x74);
        state.x74 = (state.x144) ^ (state.x74);
        // x14 takes x74 by XOR, and the next two lines use the updated x14: x14 | x30 into x74 and
        // x1 & ~x14 into x144.
        state.x14 = (state.x74) ^ (state.x14);
        state.x74 = (state.x14) | (state.x30);
        state.x144 = (state.x1) & (~state.x14);
        state.x155 = (state.x49) | (state.x155);
        state.x155 = (state.x163) ^ (state.x155);
        state.x138 = (state.x155) ^ (state.x138);
        // x0 takes x138. The x0 reads above used its incoming value; the x54 & x0 and x54 & ~x0
        // terms right after use the updated x0 and x54. x54 & ~x0 is stored five times, into x155,
        // x163, x66, x127 and x99.
        state.x0 = (state.x138) ^ (state.x0);
        state.x138 = (state.x32) & (~state.x0);
        state.x138 = (state.x8) & (~state.x138);
        state.x155 = (state.x54) & (~state.x0);
        state.x163 = (state.x54) & (~state.x0);
        state.x106 = (state.x54) & (state.x0);
        state.x100 = (state.x54) & (state.x0);
        state.x100 = (state.x30) & (~state.x100);
        state.x66 = (state.x54) & (~state.x0);
        state.x73 = (state.x0) & (state.x73);
        state.x154 = (state.x154) & (~state.x0);
        state.x127 = (state.x54) & (~state.x0);
        state.x127 = (state.x127) & (state.x30);
        state.x99 = (state.x54) & (~state.x0);
        state.x13 = (state.x13) & (~state.x49);
        state.x13 = (state.x153) ^ (state.x13);
        state.x13 = (state.x134) | (state.x13);
        state.x13 = (state.x72) ^ (state.x13);
        // x36 takes x13 by XOR; its earlier reads were all as masks in the x12 block.
        state.x36 = (state.x13) ^ (state.x36);
        state.x151 = (state.x151) & (~state.x49);
        state.x151 = (state.x126) ^ (state.x151);
        state.x150 = (state.x151) ^ (state.x150);
        // x105 takes x150 and drives the run that ends in x151, x101, x112 and x33; here x160
        // still holds x26 & ~x34, x162 holds x34 & ~x26, x114 and x92 hold x26 | x34, and x86
        // holds x34 ^ x26.
        state.x105 = (state.x150) ^ (state.x105);
        state.x150 = (state.x105) & (state.x160);
        state.x150 = (state.x150) & (~state.x2);
        state.x151 = (state.x160) ^ (state.x105);
        state.x151 = (state.x2) | (state.x151);
        state.x126 = (state.x105) & (state.x34);
        state.x126 = (state.x33) ^ (state.x126);
        state.x33 = (state.x126) & (~state.x2);
        state.x13 = (state.x105) & (state.x114);
        state.x13 = (state.x2) | (state.x13);
        state.x72 = (state.x105) & (~state.x92);
        state.x72 = (state.x86) ^ (state.x72);
        state.x112 = (state.x72) ^ (state.x112);
        state.x112 = (state.x112) & (~state.x10);
        state.x112 = (state.x150) ^ (state.x112);
        state.x150 = (state.x105) & (~state.x34);
        state.x150 = (state.x86) ^ (state.x150);
        state.x13 = (state.x150) ^ (state.x13);
        state.x150 = (state.x105) & (state.x34);
        state.x150 = (state.x34) ^ (state.x150);
        state.x150 = (state.x2) | (state.x150);
        state.x162 = (state.x105) & (state.x162);
        state.x151 = (state.x162) ^ (state.x151);
        state.x151 = (state.x151) | (state.x10);
        state.x162 = (state.x105) & (state.x34);
        state.x162 = (state.x160) ^ (state.x162);
        state.x162 = (state.x162) & (~state.x2);
        state.x162 = (state.x126) ^ (state.x162);
        state.x162 = (state.x162) & (~state.x10);
        state.x162 = (state.x13) ^ (state.x162);
        // x13 is reused as x10 & (x2 | x105) only after its previous value was XORed into x162.
        state.x13 = (state.x2) | (state.x105);
        state.x13 = (state.x10) & (state.x13);
        state.x126 = (state.x105) & (~state.x86);
        state.x126 = (state.x34) ^ (state.x126);
        state.x153 = (state.x2) | (state.x126);
        state.x80 = (state.x105) & (~state.x34);
        state.x80 = (state.x2) | (state.x80);
        state.x80 = (state.x126) ^ (state.x80);
        state.x92 = (state.x105) & (~state.x92);
        state.x92 = (state.x160) ^ (state.x92);
        state.x126 = (state.x105) & (state.x160);
        state.x126 = (state.x26) ^ (state.x126);
        state.x126 = (state.x2) | (state.x126);
        state.x126 = (state.x72) ^ (state.x126);
        state.x101 = (state.x126) ^ (state.x101);
        state.x126 = (state.x105) & (~state.x26);
        state.x126 = (state.x86) ^ (state.x126);
        state.x150 = (state.x126) ^ (state.x150);
        state.x13 = (state.x150) ^ (state.x13);
        state.x150 = (state.x10) | (state.x150);
        state.x150 = (state.x80) ^ (state.x150);
        state.x33 = (state.x126) ^ (state.x33);
        state.x33 = (state.x33) | (state.x10);
        state.x33 = (state.x92) ^ (state.x33);
        state.x92 = (state.x105) & (~state.x160);
        state.x92 = (state.x34) ^ (state.x92);
        state.x92 = (state.x92) & (~state.x2);
        state.x151 = (state.x92) ^ (state.x151);
        // This is the last read of x114 as x26 | x34; x105 & x114 goes through x153 into x164.
        state.x114 = (state.x105) & (state.x114);
        state.x114 = (state.x160) ^ (state.x114);
        state.x153 = (state.x114) ^ (state.x153);
        state.x164 = (state.x153) ^ (state.x164);
        state.x58 = (state.x88) & (~state.x58);
        state.x58 = (state.x129) ^ (state.x58);
        // x35 takes x58 and drives the final block with x19, x27, x57, x3, x43 and x11.
        state.x35 = (state.x58) ^ (state.x35);
        state.x161 = (state.x35) | (state.x161);
        state.x161 = (state.x133) ^ (state.x161);
        state.x161 = (state.x161) & (state.x43);
        state.x65 = (state.x65) & (~state.x35);
        state.x65 = (state.x108) ^ (state.x65);
        state.x75 = (state.x35) | (state.x75);
        state.x75 = (state.x97) ^ (state.x75);
        // x97 = x19 & ~x35, so x19 & ~x97 is x19 & x35; with x19 = 0110 and x35 = 0011, x97 is
        // 0100 and x108 is 0010.
        state.x97 = (state.x19) & (~state.x35);
        state.x108 = (state.x19) & (~state.x97);
        state.x133 = (state.x3) | (state.x108);
        // x58 and x108 both get x27 | x108; after that only x108 is narrowed by x57.
        state.x58 = (state.x27) | (state.x108);
        state.x108 = (state.x27) | (state.x108);
        state.x108 = (state.x57) & (state.x108);
        state.x129 = (state.x97) & (~state.x27);
        state.x129 = (state.x97) ^ (state.x129);
        state.x129 = (state.x57) & (state.x129);
        state.x157 = (state.x157) & (~state.x35);
        state.x157 = (state.x152) ^ (state.x157);
        state.x161 = (state.x157) ^ (state.x161);
        // x6 takes x161; all earlier mask uses of x6 saw its incoming value. x161 becomes (x6 |
        // x122) ^ x122, which is x6 & ~x122: for x6 = 0101 and x122 = 0011 the OR is 0111 and the
        // XOR 0100.
        state.x6 = (state.x161) ^ (state.x6);
        state.x161 = (state.x6) | (state.x122);
        state.x161 = (state.x122) ^ (state.x161);
        state.x157 = (state.x161) & (state.x60);
        state.x161 = (state.x161) & (state.x60);
        state.x152 = (state.x60) & (~state.x6);
        state.x152 = (state.x52) & (~state.x152);
        state.x88 = (state.x6) | (state.x122);
        state.x153 = (state.x88) & (~state.x60);
        state.x88 = (state.x60) | (state.x88);
        state.x114 = (state.x35) ^ (state.x27);
        state.x114 = (state.x57) & (state.x114);
        state.x160 = (state.x35) & (~state.x27);
        state.x160 = (state.x19) ^ (state.x160);
        state.x160 = (state.x57) & (~state.x160);
        state.x160 = (state.x19) ^ (state.x160);
        state.x160 = (state.x3) | (state.x160);
        state.x160 = (state.x129) ^ (state.x160);
        state.x160 = (state.x160) & (~state.x11);
        state.x130 = (state.x35) | (state.x130);
        state.x130 = (state.x59) ^ (state.x130);
        state.x130 = (state.x43) & (~state.x130);
        state.x130 = (state.x65) ^ (state.x130);
        // x135 takes x130 and masks the finished values: x151, x101 and x125 lose its bits, x112
        // and x33 have them ORed in, and the results go into x39, x45 and x134, while x33 finishes
        // with x43 XORed in.
        state.x135 = (state.x130) ^ (state.x135);
        state.x151 = (state.x151) & (~state.x135);
        state.x151 = (state.x13) ^ (state.x151);
        // x39 takes x151 by XOR, so all the earlier mask uses of x39 saw its incoming value.
        state.x39 = (state.x151) ^ (state.x39);
        state.x101 = (state.x101) & (~state.x135);
        state.x101 = (state.x164) ^ (state.x101);
        // x45's second XOR update, applied on top of the one made at the start of the method.
        state.x45 = (state.x101) ^ (state.x45);
        state.x101 = (state.x2) & (~state.x135);
        state.x112 = (state.x135) | (state.x112);
        state.x112 = (state.x162) ^ (state.x112);
        state.x134 = (state.x112) ^ (state.x134);
        state.x33 = (state.x135) | (state.x33);
        state.x33 = (state.x150) ^ (state.x33);
        state.x33 = (state.x33) ^ (state.x43);
        state.x125 = (state.x125) & (~state.x135);
        state.x76 = (state.x35) | (state.x76);
        state.x76 = (state.x107) ^ (state.x76);
        state.x76 = (state.x76) & (state.x43);
        // x35 ^ x19 is XORed into x159; x150 reads x159 ^ x57 before the next line ORs x57 into
        // x159, and swapping them would give x159 & ~x57 instead.
        state.x107 = (state.x35) ^ (state.x19);
        state.x159 = (state.x107) ^ (state.x159);
        state.x150 = (state.x159) ^ (state.x57);
        state.x159 = (state.x57) | (state.x159);
        // x112 = x35 & ~x19; x93 takes it by XOR and flows into x108, and x112 & ~x27 is formed
        // into x164 and x151.
        state.x112 = (state.x35) & (~state.x19);
        state.x162 = (state.x112) ^ (state.x27);
        state.x162 = (state.x162) ^ (state.x57);
        state.x93 = (state.x112) ^ (state.x93);
        state.x108 = (state.x93) ^ (state.x108);
        state.x108 = (state.x108) & (~state.x3);
        state.x164 = (state.x112) & (~state.x27);
        state.x151 = (state.x112) & (~state.x27);
        state.x151 = (state.x97) ^ (state.x151);
        // x58 still holds x27 | (x19 & x35); after x112 is XORed in it is split by x57: x13 takes
        // x151 ^ (x57 & ~x58) and x58 keeps x57 & x58.
        state.x58 = (state.x112) ^ (state.x58);
        state.x13 = (state.x57) & (~state.x58);
        state.x13 = (state.x151) ^ (state.x13);
        state.x108 = (state.x13) ^ (state.x108);
        state.x58 = (state.x57) & (state.x58);
        // x35 & ~x27 is formed twice: once XORed with x97 toward x114, once with its bits cleared
        // from x57.
        state.x13 = (state.x35) & (~state.x27);
        state.x13 = (state.x97) ^ (state.x13);
        state.x114 = (state.x13) ^ (state.x114);
        state.x114 = (state.x114) & (~state.x3);
        state.x13 = (state.x35) & (~state.x27);
        state.x13 = (state.x57) & (~state.x13);
        // x97 ^ (x27 | x35) and then x151 | x57 into x130 are the last writes; scratch values left
        // in fields such as x13, x114 and x58 remain in the shared state when the method returns.
        state.x151 = (state.x27) | (state.x35);
        state.x151 = (state.x97) ^ (state.x151);
        state.x130 = (state.x151) | (state.x57);
    }
}
