/*
 * Evaluates a fixed, straight-line network of AND, OR, XOR and AND-NOT operations over the word
 * fields of one shared CipherState. Java bitwise operators act on each bit position on its own, so
 * every bit position of the words carries a separate evaluation of the same circuit. The class
 * keeps no data of its own. Intermediate values are stored in the same state fields that hold
 * results, so the order of the statements is the whole algorithm, and what the state held before a
 * call shapes that call's result. Two calls on one CipherState must not run at the same time,
 * because each call reuses the fields as scratch space.
 */
package unnamed;

/**
 * One round of a bitsliced boolean circuit that updates the shared state words in place.
 * The byte arrays passed in are not read or written.
 */
final class BitsliceBlockRound implements BlockFunction {

  /**
   * This is the only link to the data. Every field touched below belongs to this object, so any
   * other holder of the same reference sees the updates once the call returns.
   */
  final CipherState state;

  /**
   * Stores the reference without a null check. A null state only shows up as a
   * NullPointerException at the first field access in transformBlock.
   */
  BitsliceBlockRound(CipherState cipherState) {
    this.state = cipherState;
  }

  /**
   * Runs the whole network once, from top to bottom, with no branches or loops, so the cost of a
   * call is constant. A field updated with ^= folds a newly computed term into the value it held
   * before, whether that came from an earlier call or an earlier statement here. A field set with
   * plain = is overwritten and acts as scratch until its next use.
   */
  @Override
  public void transformBlock(byte[] input, byte[] output) {
    // w83 is read here with the value left by the previous call. It is overwritten as scratch a
    // few statements later.
    state.w83 ^= state.w81;
    // For each bit, w164 & ~w83 is 1 only where w164 is 1 and w83 is 0. With four-bit values w164
    // = 1100 and w83 = 1010, the result is 0100.
    state.w83 = state.w164 & ~state.w83;
    state.w83 ^= state.w140;
    // w31 is updated in place and is the main input for the block that follows. Every later read
    // sees this new value, so moving this statement down would change all of them.
    state.w31 ^= state.w83;
    state.w83 = state.w15 | state.w31;
    state.w140 = state.w63 | state.w31;
    state.w81 = state.w31 & state.w63;
    state.w18 = state.w39 & state.w81;
    state.w155 = state.w31 ^ state.w63;
    state.w153 = state.w39 & ~state.w155;
    state.w153 ^= state.w140;
    // Together with the next XOR this forms w155 & ~w39. Where w39 is 1, the AND copies w155 and
    // the XOR cancels it. Where w39 is 0, the AND gives 0 and the XOR restores w155. Example: w39
    // = 1100 and w155 = 1010 give 1000, then 0010.
    state.w48 = state.w39 & state.w155;
    state.w48 ^= state.w155;
    state.w160 = state.w39 & ~state.w155;
    state.w95 = state.w39 ^ state.w155;
    state.w58 = state.w39 & ~state.w31;
    state.w178 = state.w39 & state.w31;
    state.w178 ^= state.w140;
    state.w140 = state.w39 & state.w31;
    state.w140 ^= state.w81;
    state.w81 = state.w31 & state.w15;
    state.w179 = state.w63 & ~state.w31;
    state.w180 = state.w39 & ~state.w179;
    // w179 was just set to w63 & ~w31, so OR-ing w31 back in gives w63 | w31. That value is folded
    // into w147 before w181 is reused as scratch on the following line.
    state.w181 = state.w179 | state.w31;
    state.w182 = state.w39 & state.w181;
    state.w182 ^= state.w179;
    state.w147 ^= state.w181;
    state.w181 = state.w39 & state.w181;
    state.w181 ^= state.w155;
    state.w179 = state.w39 & ~state.w179;
    state.w155 = state.w39 & state.w31;
    state.w155 ^= state.w63;
    state.w183 = state.w39 & ~state.w31;
    state.w184 = state.w31 & ~state.w63;
    // w184 is w31 & ~w63, so clearing those bits from w31 leaves w31 & w63. For example, w31 =
    // 1100 and w63 = 1010 give w184 = 0100 and w185 = 1000.
    state.w185 = state.w31 & ~state.w184;
    state.w180 ^= state.w185;
    state.w85 ^= state.w185;
    state.w185 = state.w39 & ~state.w184;
    state.w185 ^= state.w184;
    state.w183 ^= state.w184;
    state.w186 = state.w39 & ~state.w184;
    state.w186 ^= state.w31;
    state.w187 = state.w184 ^ state.w39;
    // Folds in w24 as it stood on entry. w24 is rewritten much further down, so this read must
    // stay ahead of that update.
    state.w145 ^= state.w24;
    state.w188 = state.w145 & state.w149;
    state.w188 ^= state.w62;
    // w40 acts as a per-bit gate: wherever it is 0, the result is 0 whatever w188 holds. w40 still
    // has its entry value here and is updated only near the end of the method.
    state.w188 = state.w40 & ~state.w188;
    state.w188 ^= state.w170;
    state.w107 ^= state.w188;
    state.w37 ^= state.w107;
    state.w120 ^= state.w145;
    state.w120 = state.w40 & ~state.w120;
    state.w120 ^= state.w77;
    state.w120 &= ~state.w32;
    state.w25 ^= state.w145;
    state.w103 ^= state.w25;
    state.w120 ^= state.w103;
    state.w89 ^= state.w120;
    // Masks w0 with w129 as it stood on entry. w129 is updated later, and w0 is overwritten twice
    // more. Until then, reads of w0 see this masked value.
    state.w0 &= ~state.w129;
    state.w169 ^= state.w0;
    state.w109 ^= state.w169;
    state.w109 = state.w75 & ~state.w109;
    state.w109 ^= state.w16;
    // This is the first of two updates to w42 in this call. Every statement between here and the
    // second update reads this intermediate value.
    state.w42 ^= state.w109;
    state.w109 = state.w152 ^ state.w42;
    state.w80 = state.w42 & ~state.w80;
    state.w141 = state.w42 & state.w141;
    state.w141 ^= state.w151;
    state.w141 = state.w26 & ~state.w141;
    state.w151 = state.w42 & ~state.w34;
    state.w151 ^= state.w13;
    state.w151 = state.w26 & state.w151;
    state.w13 = state.w42 & state.w50;
    state.w13 ^= state.w59;
    state.w144 = state.w42 & state.w144;
    state.w144 = state.w26 & state.w144;
    state.w144 ^= state.w80;
    // Where w124 is 1, the OR forces the result bit to 1. The later forms x & ~w124 force it to 0
    // instead, so w124 works as a per-bit selector over these terms. w124 keeps its entry value
    // until its own XOR update further down.
    state.w144 = state.w124 | state.w144;
    state.w78 = state.w42 & state.w78;
    state.w78 ^= state.w138;
    state.w27 = state.w42 & state.w27;
    state.w27 = state.w26 & ~state.w27;
    state.w165 = state.w42 & ~state.w165;
    state.w165 ^= state.w152;
    state.w165 = state.w26 & ~state.w165;
    state.w165 ^= state.w78;
    state.w165 = state.w124 | state.w165;
    state.w52 = state.w42 & ~state.w52;
    state.w52 ^= state.w137;
    state.w141 ^= state.w52;
    state.w165 ^= state.w141;
    // w7 now holds its updated value. The statements below build several two-input combinations of
    // w7 and w37 from it.
    state.w7 ^= state.w165;
    state.w81 = state.w7 & ~state.w81;
    state.w165 = state.w7 & ~state.w37;
    state.w141 = state.w37 | state.w7;
    // w141 is w37 | w7, so removing w37 leaves w7 & ~w37. That is the same value just written to
    // w165, and the two copies are consumed separately later.
    state.w52 = state.w141 & ~state.w37;
    state.w137 = state.w7 & state.w37;
    state.w78 = state.w37 & ~state.w7;
    state.w79 = state.w42 & state.w79;
    state.w79 ^= state.w106;
    state.w151 ^= state.w79;
    state.w151 = state.w124 | state.w151;
    state.w110 = state.w42 & ~state.w110;
    state.w110 ^= state.w116;
    state.w110 = state.w26 & state.w110;
    state.w110 ^= state.w13;
    state.w151 ^= state.w110;
    state.w47 ^= state.w151;
    state.w85 = state.w47 & ~state.w85;
    state.w166 = state.w42 & state.w166;
    state.w166 ^= state.w35;
    state.w166 = state.w26 & state.w166;
    state.w166 ^= state.w109;
    state.w142 = state.w42 & ~state.w142;
    state.w142 ^= state.w118;
    state.w73 = state.w42 & ~state.w73;
    state.w73 ^= state.w69;
    state.w73 = state.w26 & ~state.w73;
    state.w73 ^= state.w142;
    state.w73 = state.w73 & ~state.w124;
    state.w73 ^= state.w166;
    state.w161 ^= state.w73;
    state.w73 = state.w161 | state.w134;
    state.w3 = state.w3 & ~state.w42;
    state.w3 ^= state.w138;
    state.w27 ^= state.w3;
    state.w144 ^= state.w27;
    state.w21 ^= state.w144;
    // Reads the w0 produced by the masking with w129 above, not the value w0 had on entry.
    state.w19 = state.w19 & ~state.w0;
    state.w19 = state.w117 & ~state.w19;
    state.w19 ^= state.w131;
    state.w128 ^= state.w19;
    // This is the first update of w38. It is then the main input for a long run of statements, and
    // it is XOR-updated again near the end, after those reads are done.
    state.w38 ^= state.w128;
    state.w128 = state.w38 & ~state.w66;
    state.w128 ^= state.w43;
    // w54 is read here, and in the statements that follow, with its entry value. It is updated
    // only after all of these reads.
    state.w19 = state.w128 & ~state.w54;
    state.w128 = state.w54 | state.w128;
    state.w131 = state.w157 ^ state.w38;
    state.w144 = state.w131 & ~state.w54;
    state.w111 ^= state.w131;
    state.w27 = state.w125 ^ state.w38;
    state.w27 = state.w27 & ~state.w54;
    state.w3 = state.w38 & state.w164;
    state.w3 ^= state.w43;
    state.w88 = state.w88 | state.w38;
    state.w88 ^= state.w17;
    state.w143 = state.w38 | state.w143;
    state.w143 ^= state.w104;
    state.w143 = state.w132 | state.w143;
    state.w104 = state.w57 ^ state.w38;
    state.w100 ^= state.w104;
    state.w104 = state.w38 & ~state.w164;
    state.w104 ^= state.w157;
    state.w90 = state.w90 | state.w38;
    state.w90 ^= state.w96;
    state.w17 = state.w68 | state.w38;
    state.w17 = state.w132 | state.w17;
    state.w138 = state.w38 & state.w43;
    state.w166 = state.w138 & ~state.w54;
    // Together with the XOR below this yields w30 & ~w38. For w38 = 1100 and w30 = 1010, the AND
    // gives 1000 and the XOR gives 0010.
    state.w142 = state.w38 & state.w30;
    state.w142 ^= state.w30;
    state.w144 ^= state.w142;
    state.w142 = state.w38 & ~state.w91;
    state.w142 ^= state.w43;
    state.w19 ^= state.w142;
    state.w19 = state.w76 | state.w19;
    state.w146 = state.w38 & state.w146;
    state.w146 ^= state.w126;
    state.w142 = state.w133 & ~state.w38;
    state.w142 ^= state.w92;
    state.w142 = state.w142 & ~state.w132;
    state.w142 ^= state.w113;
    state.w142 = state.w56 & ~state.w142;
    state.w142 ^= state.w100;
    state.w112 ^= state.w142;
    state.w142 = state.w38 & state.w30;
    state.w142 = state.w142 & ~state.w54;
    state.w100 = state.w38 & ~state.w30;
    state.w100 ^= state.w43;
    state.w100 = state.w100 & ~state.w54;
    state.w100 ^= state.w104;
    state.w100 = state.w100 & ~state.w76;
    state.w100 ^= state.w3;
    state.w100 = state.w46 | state.w100;
    state.w3 = state.w38 & state.w126;
    state.w17 ^= state.w3;
    state.w17 = state.w56 & state.w17;
    state.w3 = state.w38 & ~state.w164;
    state.w3 ^= state.w139;
    state.w104 = state.w54 | state.w3;
    state.w142 ^= state.w3;
    state.w150 = state.w150 | state.w38;
    state.w150 ^= state.w87;
    state.w150 = state.w150 & ~state.w132;
    state.w150 ^= state.w88;
    state.w88 = state.w38 & state.w164;
    state.w88 ^= state.w139;
    state.w27 ^= state.w88;
    state.w27 = state.w76 | state.w27;
    state.w27 ^= state.w144;
    state.w27 = state.w27 | state.w46;
    state.w144 = state.w38 & state.w157;
    state.w144 ^= state.w139;
    state.w65 = state.w38 & state.w65;
    state.w65 ^= state.w70;
    state.w143 ^= state.w65;
    state.w65 = state.w38 & ~state.w139;
    state.w65 ^= state.w157;
    state.w148 ^= state.w65;
    state.w166 ^= state.w65;
    state.w166 = state.w166 & ~state.w76;
    state.w57 = state.w57 | state.w38;
    state.w57 ^= state.w70;
    state.w57 = state.w132 | state.w57;
    state.w57 ^= state.w90;
    state.w57 = state.w56 & state.w57;
    state.w57 ^= state.w143;
    state.w51 ^= state.w57;
    state.w57 = state.w38 & state.w30;
    state.w57 ^= state.w91;
    state.w91 = state.w54 & ~state.w57;
    state.w91 ^= state.w65;
    state.w91 = state.w91 & ~state.w76;
    state.w91 ^= state.w142;
    state.w91 = state.w46 | state.w91;
    state.w57 = state.w54 | state.w57;
    state.w57 ^= state.w138;
    state.w57 = state.w76 | state.w57;
    state.w57 ^= state.w148;
    state.w57 = state.w57 & ~state.w46;
    state.w148 = state.w38 & ~state.w66;
    state.w148 = state.w54 | state.w148;
    state.w148 ^= state.w144;
    state.w19 ^= state.w148;
    state.w100 ^= state.w19;
    // Updates w9, and the next statements at once combine the new w9 with w134 in several ways.
    state.w9 ^= state.w100;
    state.w100 = state.w9 ^ state.w134;
    state.w19 = state.w100 & ~state.w63;
    state.w148 = state.w134 & ~state.w9;
    state.w144 = state.w148 & state.w63;
    state.w138 = state.w134 & ~state.w9;
    // With the following XOR this is w9 & ~w134. That is the mirror of w148 and w138 just above,
    // which both hold w134 & ~w9.
    state.w142 = state.w134 & state.w9;
    state.w142 ^= state.w9;
    state.w19 ^= state.w142;
    state.w19 = state.w89 & ~state.w19;
    state.w133 = state.w38 & ~state.w133;
    state.w133 ^= state.w126;
    state.w133 = state.w132 | state.w133;
    state.w133 ^= state.w146;
    state.w133 = state.w56 & ~state.w133;
    state.w133 ^= state.w150;
    state.w55 ^= state.w133;
    // w55 has just been updated. From here the circuit reuses w140, w179, w58 and the other terms
    // built at the top from w31, w39 and w63, now gated by w55 and by w47.
    state.w140 = state.w140 & state.w55;
    state.w140 ^= state.w153;
    state.w140 = state.w47 & ~state.w140;
    state.w179 = state.w55 | state.w179;
    state.w179 ^= state.w153;
    state.w85 ^= state.w179;
    state.w58 = state.w58 & ~state.w55;
    state.w58 ^= state.w147;
    state.w58 = state.w47 & state.w58;
    state.w179 = state.w180 & state.w55;
    state.w179 ^= state.w160;
    state.w140 ^= state.w179;
    state.w140 = state.w89 & ~state.w140;
    state.w140 ^= state.w85;
    state.w86 ^= state.w140;
    state.w140 = state.w55 & state.w147;
    state.w140 ^= state.w63;
    state.w187 = state.w55 & ~state.w187;
    state.w187 ^= state.w8;
    state.w187 = state.w47 & ~state.w187;
    state.w184 = state.w184 & state.w55;
    state.w184 ^= state.w182;
    state.w184 = state.w47 & ~state.w184;
    state.w184 ^= state.w140;
    state.w140 = state.w183 & state.w55;
    state.w140 ^= state.w185;
    state.w140 = state.w47 & state.w140;
    state.w185 = state.w55 | state.w63;
    state.w185 ^= state.w95;
    state.w182 = state.w55 & ~state.w95;
    state.w182 ^= state.w155;
    state.w182 = state.w47 & state.w182;
    state.w182 ^= state.w185;
    state.w186 = state.w186 & ~state.w55;
    state.w186 ^= state.w147;
    state.w180 = state.w55 & ~state.w180;
    state.w180 ^= state.w63;
    state.w187 ^= state.w180;
    state.w187 = state.w89 & ~state.w187;
    state.w187 ^= state.w182;
    state.w187 ^= state.w56;
    state.w178 = state.w55 & ~state.w178;
    state.w178 ^= state.w95;
    state.w58 ^= state.w178;
    // w18 still holds w39 & w81 from the top of the method, where w81 was w31 & w63. It has not
    // been reassigned since.
    state.w18 = state.w18 & state.w55;
    state.w18 ^= state.w48;
    state.w140 ^= state.w18;
    state.w140 = state.w89 & ~state.w140;
    state.w140 ^= state.w184;
    state.w10 ^= state.w140;
    state.w183 = state.w183 & state.w55;
    state.w183 ^= state.w181;
    state.w183 = state.w47 & ~state.w183;
    state.w183 ^= state.w186;
    state.w183 = state.w89 & state.w183;
    state.w183 ^= state.w58;
    state.w124 ^= state.w183;
    state.w96 = state.w38 & ~state.w96;
    state.w96 ^= state.w68;
    state.w96 = state.w96 & ~state.w132;
    state.w68 = state.w38 & ~state.w30;
    state.w68 ^= state.w139;
    state.w68 = state.w68 & state.w54;
    state.w68 ^= state.w131;
    state.w131 = state.w38 & ~state.w164;
    state.w131 ^= state.w125;
    state.w104 ^= state.w131;
    state.w166 ^= state.w104;
    state.w57 ^= state.w166;
    // w129 receives its update here. Statements above this read its entry value, and those below
    // read the new one.
    state.w129 ^= state.w57;
    state.w125 = state.w38 & state.w125;
    state.w125 ^= state.w30;
    state.w125 = state.w54 | state.w125;
    state.w125 ^= state.w3;
    state.w125 = state.w125 & ~state.w76;
    state.w125 ^= state.w68;
    state.w91 ^= state.w125;
    state.w121 ^= state.w91;
    state.w91 = state.w121 | state.w33;
    state.w125 = state.w154 & ~state.w121;
    state.w66 = state.w38 & ~state.w66;
    state.w66 ^= state.w127;
    state.w128 ^= state.w66;
    state.w128 = state.w76 | state.w128;
    state.w128 ^= state.w111;
    state.w27 ^= state.w128;
    // Updates w61 and then combines it at once with w7, w37, w31 and w15 to refill many scratch
    // fields whose earlier contents are no longer read.
    state.w61 ^= state.w27;
    state.w27 = state.w61 & ~state.w7;
    state.w128 = state.w61 & state.w7;
    state.w128 ^= state.w37;
    state.w111 = state.w61 & state.w137;
    state.w66 = state.w61 & state.w7;
    state.w66 ^= state.w141;
    state.w127 = state.w31 & ~state.w61;
    state.w68 = state.w61 & ~state.w15;
    state.w3 = state.w61 & state.w78;
    state.w3 ^= state.w137;
    state.w57 = state.w61 & ~state.w7;
    state.w57 ^= state.w137;
    state.w166 = state.w61 & ~state.w37;
    state.w166 ^= state.w141;
    state.w104 = state.w52 ^ state.w61;
    state.w131 = state.w61 | state.w31;
    // w131 is w61 | w31, so clearing w31 leaves w61 & ~w31.
    state.w139 = state.w131 & ~state.w31;
    state.w183 = state.w15 | state.w131;
    state.w58 = state.w131 & ~state.w15;
    state.w186 = state.w61 & state.w31;
    // w186 is w61 & w31, so this gives w31 & ~w61. For example, w61 = 1100 and w31 = 1010 give
    // w186 = 1000 and w181 = 0010.
    state.w181 = state.w31 & ~state.w186;
    state.w140 = state.w181 & ~state.w15;
    state.w184 = state.w15 | state.w181;
    state.w18 = state.w141 ^ state.w61;
    state.w48 = state.w61 & state.w7;
    state.w178 = state.w61 ^ state.w31;
    state.w95 = state.w61 & ~state.w137;
    state.w95 ^= state.w7;
    state.w52 = state.w61 & ~state.w52;
    state.w52 ^= state.w37;
    state.w182 = state.w61 & state.w78;
    state.w182 ^= state.w7;
    state.w180 = state.w61 & ~state.w31;
    state.w180 = state.w180 & ~state.w15;
    state.w147 = state.w61 & state.w165;
    state.w147 ^= state.w137;
    state.w185 = state.w61 & state.w7;
    state.w185 ^= state.w137;
    state.w137 = state.w38 & ~state.w30;
    state.w137 ^= state.w113;
    state.w96 ^= state.w137;
    state.w17 ^= state.w96;
    // Updates w29, which becomes the selector for the next group. Most of its terms take the form
    // x & ~w29 and are then gated by w53 and w45.
    state.w29 ^= state.w17;
    state.w17 = state.w29 & ~state.w7;
    state.w17 ^= state.w128;
    state.w182 = state.w182 & ~state.w29;
    state.w182 ^= state.w18;
    state.w18 = state.w111 & ~state.w29;
    state.w18 ^= state.w37;
    state.w18 = state.w18 & ~state.w53;
    state.w147 = state.w147 & ~state.w29;
    state.w147 ^= state.w48;
    state.w141 = state.w141 | state.w29;
    state.w141 ^= state.w66;
    state.w141 = state.w141 & ~state.w53;
    state.w66 = state.w185 & ~state.w29;
    state.w66 ^= state.w78;
    state.w66 = state.w66 & ~state.w53;
    state.w78 = state.w165 & ~state.w29;
    state.w78 ^= state.w185;
    state.w78 = state.w78 & ~state.w53;
    state.w78 ^= state.w147;
    state.w78 = state.w45 & ~state.w78;
    state.w147 = state.w29 & ~state.w7;
    state.w147 ^= state.w165;
    state.w165 = state.w3 & ~state.w29;
    state.w165 ^= state.w52;
    state.w66 ^= state.w165;
    state.w66 = state.w45 & ~state.w66;
    state.w165 = state.w21 & ~state.w29;
    state.w52 = state.w29 | state.w104;
    state.w52 = state.w52 & ~state.w53;
    state.w166 = state.w166 | state.w29;
    state.w166 ^= state.w57;
    state.w166 = state.w53 | state.w166;
    state.w166 ^= state.w17;
    state.w78 ^= state.w166;
    state.w2 ^= state.w78;
    state.w78 = state.w29 & state.w27;
    state.w78 = state.w78 & ~state.w53;
    state.w78 ^= state.w147;
    state.w78 = state.w45 & ~state.w78;
    state.w147 = state.w95 & ~state.w29;
    state.w147 ^= state.w128;
    state.w52 = state.w147 ^ state.w52;
    state.w66 ^= state.w52;
    state.w159 ^= state.w66;
    state.w111 = state.w29 & ~state.w111;
    state.w111 ^= state.w95;
    state.w18 ^= state.w111;
    state.w104 = state.w29 & ~state.w104;
    state.w104 ^= state.w128;
    state.w141 = state.w104 ^ state.w141;
    state.w141 = state.w45 & ~state.w141;
    state.w141 ^= state.w18;
    state.w4 ^= state.w141;
    state.w27 = state.w29 & state.w27;
    state.w27 ^= state.w3;
    state.w27 = state.w53 | state.w27;
    state.w27 ^= state.w182;
    state.w78 ^= state.w27;
    // Updates w22. Combined with w187 from earlier, the statements that follow precompute pairings
    // of the two that are used once w14 is known.
    state.w22 ^= state.w78;
    state.w78 = state.w187 | state.w22;
    state.w27 = state.w187 ^ state.w22;
    state.w182 = state.w187 & ~state.w22;
    // w182 is w187 & ~w22, so OR-ing w22 back in gives w187 | w22, the same value as w78 two
    // statements up.
    state.w3 = state.w182 | state.w22;
    state.w141 = state.w22 & ~state.w187;
    // w141 is w22 & ~w187, so removing it from w22 leaves w22 & w187. That equals w104 on the next
    // line.
    state.w18 = state.w22 & ~state.w141;
    state.w104 = state.w22 & state.w187;
    state.w71 ^= state.w0;
    state.w114 ^= state.w71;
    state.w114 = state.w117 & ~state.w114;
    state.w114 ^= state.w94;
    state.w102 ^= state.w114;
    state.w44 ^= state.w102;
    state.w102 = state.w44 & ~state.w132;
    // w114 and w102 both receive w44 & ~w132 & ~w122 here and then diverge through separate
    // updates below.
    state.w114 = state.w102 & ~state.w122;
    state.w102 = state.w102 & ~state.w122;
    state.w94 = state.w132 | state.w44;
    // With the XOR that follows this is w122 & ~w94. For w122 = 1100 and w94 = 1010, the OR gives
    // 1110 and the XOR gives 0100.
    state.w71 = state.w122 | state.w94;
    state.w71 ^= state.w94;
    state.w82 ^= state.w71;
    state.w82 = state.w36 | state.w82;
    state.w71 = state.w94 & ~state.w132;
    state.w71 = state.w122 | state.w71;
    state.w102 ^= state.w94;
    state.w102 = state.w56 & ~state.w102;
    state.w102 ^= state.w132;
    state.w162 ^= state.w102;
    state.w162 = state.w108 | state.w162;
    state.w102 = state.w132 & ~state.w44;
    state.w99 ^= state.w102;
    state.w99 = state.w56 & state.w99;
    state.w82 ^= state.w99;
    state.w82 = state.w82 & ~state.w108;
    state.w99 = state.w102 & ~state.w122;
    state.w99 = state.w99 & ~state.w56;
    state.w99 = state.w36 | state.w99;
    state.w102 = state.w102 & ~state.w122;
    state.w102 ^= state.w94;
    state.w101 ^= state.w102;
    state.w101 = state.w36 | state.w101;
    state.w102 = state.w44 ^ state.w132;
    // Overwrites w0, so the masked value from the top of the method is no longer available. The
    // next reads of w0 see this value.
    state.w0 = state.w122 | state.w102;
    state.w0 ^= state.w94;
    state.w128 = state.w56 & ~state.w0;
    state.w114 ^= state.w102;
    state.w114 = state.w56 | state.w114;
    state.w111 = state.w44 & state.w132;
    state.w72 ^= state.w111;
    state.w72 = state.w36 | state.w72;
    state.w95 = state.w111 & ~state.w122;
    state.w95 ^= state.w94;
    state.w95 = state.w36 | state.w95;
    // Same OR-then-XOR shape as above, giving w122 & ~w111.
    state.w66 = state.w122 | state.w111;
    state.w66 ^= state.w111;
    state.w163 ^= state.w66;
    state.w163 = state.w36 | state.w163;
    state.w66 = state.w111 & state.w56;
    state.w52 = state.w122 | state.w111;
    state.w52 ^= state.w102;
    state.w66 ^= state.w52;
    state.w99 ^= state.w66;
    state.w66 = state.w132 & ~state.w111;
    state.w52 = state.w122 | state.w66;
    state.w52 = state.w56 & ~state.w52;
    state.w147 = state.w122 | state.w66;
    state.w147 ^= state.w94;
    state.w52 ^= state.w147;
    state.w95 ^= state.w52;
    state.w95 = state.w95 & ~state.w108;
    state.w71 ^= state.w66;
    state.w156 ^= state.w71;
    state.w72 ^= state.w156;
    state.w162 ^= state.w72;
    // Updates w23, which then acts as the selector for a group of terms built from w61, w31, w131
    // and w15.
    state.w23 ^= state.w162;
    state.w162 = state.w139 ^ state.w23;
    state.w72 = state.w15 | state.w162;
    state.w156 = state.w162 & state.w15;
    state.w156 ^= state.w162;
    state.w156 = state.w7 & ~state.w156;
    state.w162 = state.w23 & ~state.w186;
    state.w162 ^= state.w131;
    state.w68 ^= state.w162;
    state.w68 = state.w7 & ~state.w68;
    state.w66 = state.w23 & state.w178;
    state.w66 ^= state.w131;
    state.w66 = state.w15 | state.w66;
    state.w52 = state.w23 & ~state.w131;
    state.w52 ^= state.w127;
    state.w72 ^= state.w52;
    state.w72 = state.w7 & ~state.w72;
    state.w52 = state.w23 & state.w61;
    state.w66 ^= state.w52;
    state.w72 ^= state.w66;
    state.w72 = state.w39 & state.w72;
    state.w66 = state.w23 & ~state.w186;
    state.w66 ^= state.w127;
    state.w180 ^= state.w66;
    state.w68 ^= state.w180;
    state.w68 = state.w39 & state.w68;
    state.w180 = state.w23 & state.w61;
    state.w180 ^= state.w31;
    state.w140 ^= state.w180;
    state.w140 = state.w7 & state.w140;
    state.w180 = state.w23 & ~state.w131;
    state.w180 ^= state.w139;
    state.w140 ^= state.w180;
    state.w140 = state.w39 & ~state.w140;
    state.w178 = state.w23 & ~state.w178;
    state.w178 ^= state.w186;
    state.w58 ^= state.w178;
    state.w178 = state.w23 & state.w131;
    state.w178 ^= state.w181;
    state.w184 ^= state.w178;
    state.w184 = state.w7 & state.w184;
    state.w83 ^= state.w178;
    state.w81 ^= state.w83;
    state.w140 ^= state.w81;
    state.w140 ^= state.w122;
    state.w81 = state.w23 & state.w61;
    state.w81 ^= state.w61;
    state.w81 = state.w81 & state.w15;
    state.w81 = state.w7 & ~state.w81;
    state.w81 ^= state.w58;
    state.w58 = state.w23 & ~state.w131;
    state.w58 ^= state.w131;
    state.w183 ^= state.w58;
    state.w183 = state.w7 & state.w183;
    state.w183 = state.w39 & ~state.w183;
    state.w183 ^= state.w81;
    // w32 gets its update here. Its earlier read near the top of the method used the entry value.
    state.w32 ^= state.w183;
    // w183, w81 and w58 all start as w32 & ~w159. They then diverge through separate later
    // updates.
    state.w183 = state.w32 & ~state.w159;
    state.w81 = state.w32 & ~state.w159;
    state.w58 = state.w32 & ~state.w159;
    // Together with the next XOR this is w159 & ~w32. For w159 = 1100 and w32 = 1010, the OR gives
    // 1110 and the XOR with w32 gives 0100.
    state.w131 = state.w159 | state.w32;
    state.w131 = state.w32 ^ state.w131;
    state.w83 = state.w159 | state.w32;
    state.w178 = state.w23 & ~state.w61;
    state.w178 ^= state.w139;
    state.w139 = state.w178 ^ state.w15;
    state.w184 ^= state.w139;
    state.w68 ^= state.w184;
    // Updates w50 and pairs it at once with w4 to form their AND, OR, XOR and both AND-NOTs. The
    // closing block combines these with w26 and w42.
    state.w50 ^= state.w68;
    state.w68 = state.w4 | state.w50;
    state.w184 = state.w50 & state.w4;
    state.w139 = state.w50 ^ state.w4;
    state.w181 = state.w4 & ~state.w50;
    // w181 is w4 & ~w50, so this is w4 & w50, the same value as w184.
    state.w186 = state.w4 & ~state.w181;
    state.w180 = state.w50 & ~state.w4;
    // w180 is w50 & ~w4, so OR-ing w4 gives w4 | w50, the same value as w68.
    state.w66 = state.w4 | state.w180;
    state.w178 = state.w15 | state.w178;
    state.w178 ^= state.w162;
    state.w156 ^= state.w178;
    state.w72 ^= state.w156;
    // w54 is updated only here, after every earlier read of its entry value.
    state.w54 ^= state.w72;
    state.w71 = state.w56 | state.w71;
    state.w71 ^= state.w0;
    state.w71 = state.w71 & ~state.w36;
    state.w111 = state.w56 | state.w111;
    state.w163 ^= state.w111;
    state.w163 = state.w108 | state.w163;
    state.w163 ^= state.w99;
    // w117 gets its update here. It was read earlier with its entry value, and from now on it is
    // the main selector for the rest of the method.
    state.w117 ^= state.w163;
    state.w163 = state.w117 & ~state.w134;
    state.w99 = state.w163 & ~state.w11;
    state.w99 ^= state.w117;
    state.w111 = state.w161 | state.w99;
    state.w111 ^= state.w117;
    state.w111 = state.w41 | state.w111;
    state.w56 = state.w163 & ~state.w161;
    state.w0 = state.w163 & ~state.w161;
    state.w158 = state.w117 & ~state.w158;
    state.w158 ^= state.w1;
    state.w1 = state.w129 & state.w158;
    state.w72 = state.w117 | state.w67;
    state.w72 = state.w72 & ~state.w129;
    state.w72 ^= state.w158;
    state.w158 = state.w134 & ~state.w117;
    state.w156 = state.w158 & ~state.w11;
    state.w178 = state.w156 & ~state.w161;
    state.w156 = state.w161 | state.w156;
    state.w130 = state.w117 | state.w130;
    state.w130 ^= state.w64;
    state.w1 ^= state.w130;
    state.w130 = state.w134 | state.w117;
    state.w162 = state.w11 | state.w130;
    state.w127 = state.w161 | state.w130;
    state.w127 ^= state.w130;
    // w52 here, and w52, w147 and w17 a few lines below, are each set to w130 & ~w11 before being
    // combined with different terms.
    state.w52 = state.w130 & ~state.w11;
    state.w52 ^= state.w134;
    state.w0 ^= state.w52;
    state.w0 = state.w41 | state.w0;
    state.w52 = state.w130 & ~state.w11;
    state.w147 = state.w130 & ~state.w11;
    state.w94 = state.w130 & ~state.w117;
    state.w166 = state.w11 | state.w94;
    state.w166 ^= state.w163;
    state.w17 = state.w130 & ~state.w11;
    state.w17 = state.w161 | state.w17;
    state.w168 = state.w117 & state.w168;
    state.w168 = state.w129 & ~state.w168;
    state.w57 = state.w134 & state.w117;
    state.w185 = state.w57 & ~state.w11;
    state.w185 ^= state.w117;
    state.w48 = state.w161 | state.w185;
    // w185 is read into w48 on the line above before it is overwritten here. Swapping the two
    // lines would feed w48 the new value instead.
    state.w185 = state.w185 & state.w161;
    state.w185 ^= state.w117;
    state.w185 = state.w41 | state.w185;
    state.w96 = state.w117 & ~state.w57;
    state.w137 = state.w11 | state.w96;
    state.w137 ^= state.w130;
    state.w156 = state.w137 ^ state.w156;
    state.w111 ^= state.w156;
    state.w147 = state.w96 ^ state.w147;
    state.w73 ^= state.w147;
    state.w73 = state.w73 & ~state.w41;
    state.w73 ^= state.w127;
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
    state.w74 ^= state.w98;
    state.w74 = state.w129 & state.w74;
    state.w74 ^= state.w176;
    state.w74 = state.w161 | state.w74;
    state.w74 ^= state.w1;
    // This is the second update of w42 in this call. The reads that follow see the value after
    // both updates.
    state.w42 ^= state.w74;
    state.w74 = state.w42 & ~state.w186;
    state.w74 ^= state.w50;
    state.w74 = state.w124 | state.w74;
    state.w1 = state.w42 & ~state.w180;
    // w176 holds w134 ^ w117. It is the common base of several later terms, including the w98,
    // w182 and w52 chains.
    state.w176 = state.w134 ^ state.w117;
    state.w98 = state.w176 & ~state.w11;
    state.w98 ^= state.w57;
    state.w48 ^= state.w98;
    state.w185 ^= state.w48;
    state.w162 ^= state.w176;
    state.w17 ^= state.w162;
    state.w0 ^= state.w17;
    state.w73 ^= state.w0;
    // Updates w14, which is then combined with w187, w22 and the pairings precomputed from them.
    state.w14 ^= state.w73;
    // With the XOR below this yields w187 & ~w14.
    state.w73 = state.w14 & state.w187;
    state.w73 ^= state.w187;
    state.w0 = state.w78 ^ state.w14;
    state.w17 = state.w14 & state.w187;
    state.w17 ^= state.w22;
    state.w162 = state.w14 & state.w141;
    // With the XOR below this yields w14 | w187. Where w187 is 1, the XOR sets the bit. Where it
    // is 0, the AND-NOT term passes w14 through. For example, w14 = 1100 and w187 = 1010 give
    // 0100, then 1110.
    state.w48 = state.w14 & ~state.w187;
    state.w48 ^= state.w187;
    state.w98 = state.w14 & state.w22;
    state.w98 ^= state.w141;
    state.w57 = state.w14 & state.w182;
    state.w57 ^= state.w3;
    state.w3 = state.w14 & state.w3;
    state.w3 ^= state.w104;
    state.w130 = state.w14 & ~state.w27;
    state.w130 ^= state.w141;
    state.w147 = state.w14 & ~state.w187;
    state.w147 ^= state.w22;
    state.w96 = state.w14 & ~state.w187;
    state.w96 ^= state.w182;
    state.w156 = state.w14 & state.w27;
    state.w156 ^= state.w27;
    state.w137 = state.w14 & ~state.w78;
    state.w137 ^= state.w104;
    state.w104 = state.w14 & state.w187;
    state.w104 ^= state.w182;
    state.w182 = state.w176 & ~state.w11;
    state.w182 ^= state.w163;
    state.w56 = state.w182 ^ state.w56;
    state.w56 = state.w56 & ~state.w41;
    state.w56 = state.w112 & ~state.w56;
    state.w182 = state.w161 | state.w176;
    state.w182 = state.w99 ^ state.w182;
    state.w182 = state.w182 & ~state.w41;
    state.w182 = state.w178 ^ state.w182;
    state.w182 = state.w112 & state.w182;
    state.w182 = state.w111 ^ state.w182;
    state.w105 ^= state.w182;
    state.w52 = state.w176 ^ state.w52;
    state.w52 = state.w161 | state.w52;
    state.w52 = state.w166 ^ state.w52;
    state.w158 = state.w52 ^ state.w158;
    state.w56 = state.w158 ^ state.w56;
    state.w36 ^= state.w56;
    state.w172 = state.w172 & ~state.w117;
    state.w93 = state.w117 & state.w93;
    state.w93 = state.w129 & state.w93;
    state.w119 = state.w117 & ~state.w119;
    state.w119 ^= state.w177;
    state.w119 = state.w129 & state.w119;
    state.w119 ^= state.w6;
    state.w119 = state.w161 | state.w119;
    state.w173 = state.w117 & state.w173;
    state.w173 ^= state.w97;
    state.w173 = state.w129 & state.w173;
    state.w173 ^= state.w172;
    state.w173 = state.w161 | state.w173;
    state.w173 ^= state.w72;
    state.w38 ^= state.w173;
    state.w173 = state.w161 | state.w117;
    state.w173 = state.w127 ^ state.w173;
    state.w173 = state.w41 | state.w173;
    state.w174 = state.w117 & ~state.w174;
    state.w174 ^= state.w60;
    state.w60 = state.w11 | state.w117;
    state.w60 = state.w161 | state.w60;
    state.w60 ^= state.w94;
    state.w173 = state.w60 ^ state.w173;
    state.w173 = state.w112 & ~state.w173;
    state.w173 = state.w185 ^ state.w173;
    // Equivalent to w76 ^= w173. All earlier reads of w76 used its entry value.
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
    state.w97 ^= state.w172;
    state.w183 ^= state.w172;
    state.w127 ^= state.w172;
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
    state.w58 ^= state.w177;
    state.w171 = state.w117 & ~state.w171;
    state.w171 ^= state.w154;
    state.w171 = state.w129 & ~state.w171;
    state.w171 ^= state.w174;
    state.w119 = state.w171 ^ state.w119;
    // Updates w24, which becomes the selector for a group of terms built from w32, w76 and w159
    // and gated by w86.
    state.w24 ^= state.w119;
    state.w173 = state.w173 & ~state.w24;
    state.w173 ^= state.w72;
    state.w119 = state.w131 & state.w24;
    state.w119 ^= state.w83;
    state.w119 = state.w86 & ~state.w119;
    state.w56 = state.w24 | state.w56;
    state.w81 = state.w24 & ~state.w81;
    state.w81 = state.w94 ^ state.w81;
    state.w131 = state.w131 & state.w24;
    state.w131 ^= state.w185;
    state.w119 ^= state.w131;
    state.w131 = state.w172 & ~state.w24;
    state.w131 ^= state.w172;
    state.w131 = state.w86 & ~state.w131;
    state.w131 ^= state.w81;
    state.w158 = state.w24 & ~state.w158;
    state.w158 ^= state.w72;
    state.w83 = state.w24 & ~state.w83;
    state.w83 ^= state.w127;
    state.w83 = state.w86 & ~state.w83;
    state.w83 ^= state.w56;
    state.w172 = state.w24 & ~state.w172;
    state.w172 ^= state.w76;
    state.w172 = state.w86 & ~state.w172;
    state.w172 ^= state.w173;
    state.w97 = state.w97 ^ state.w24;
    state.w173 = state.w24 & ~state.w6;
    state.w173 ^= state.w76;
    state.w173 = state.w173 & state.w86;
    state.w173 = state.w97 ^ state.w173;
    state.w6 = state.w24 | state.w6;
    state.w6 ^= state.w72;
    state.w6 = state.w86 & ~state.w6;
    // Redefines w72 as w32 | w24, after its previous value has been read by the statements above.
    state.w72 = state.w32 | state.w24;
    state.w58 = state.w58 & state.w24;
    state.w58 ^= state.w183;
    state.w58 = state.w86 & ~state.w58;
    state.w58 ^= state.w158;
    // w158 here and w60 a few lines below are both set to w24 & ~w32.
    state.w158 = state.w24 & ~state.w32;
    state.w60 = state.w60 & state.w24;
    state.w60 = state.w32 ^ state.w60;
    state.w6 = state.w60 ^ state.w6;
    state.w60 = state.w24 & ~state.w32;
    state.w175 = state.w117 & state.w175;
    state.w175 ^= state.w136;
    state.w93 = state.w175 ^ state.w93;
    state.w93 = state.w93 & ~state.w161;
    state.w64 = state.w117 & ~state.w64;
    state.w64 ^= state.w167;
    state.w168 = state.w64 ^ state.w168;
    state.w93 = state.w168 ^ state.w93;
    state.w93 = state.w93 ^ state.w44;
    state.w122 = state.w44 & ~state.w122;
    state.w122 = state.w102 ^ state.w122;
    state.w114 ^= state.w122;
    state.w71 = state.w114 ^ state.w71;
    state.w95 = state.w71 ^ state.w95;
    // Updates w115 and pairs it with w9 and w134, both set earlier in this call. w63 and w89 then
    // gate the results.
    state.w115 ^= state.w95;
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
    // With the XOR below this is w100 & ~w134, where w100 currently holds w115 & ~w9.
    state.w44 = state.w134 & state.w100;
    state.w44 ^= state.w100;
    state.w44 = state.w44 & state.w63;
    state.w71 ^= state.w100;
    state.w168 = state.w63 | state.w71;
    state.w71 = state.w71 & state.w63;
    state.w100 = state.w9 | state.w100;
    state.w64 = state.w134 & state.w100;
    state.w64 ^= state.w114;
    state.w71 ^= state.w64;
    state.w100 ^= state.w134;
    state.w100 = state.w63 & state.w100;
    state.w100 ^= state.w142;
    state.w100 = state.w89 & ~state.w100;
    state.w142 = state.w115 & ~state.w63;
    state.w142 ^= state.w148;
    state.w142 = state.w89 & ~state.w142;
    state.w142 ^= state.w71;
    state.w142 = state.w142 & ~state.w112;
    state.w71 = state.w115 ^ state.w9;
    state.w144 ^= state.w71;
    state.w144 = state.w89 & state.w144;
    state.w144 ^= state.w95;
    state.w95 = state.w134 & ~state.w71;
    state.w95 ^= state.w9;
    state.w148 = state.w63 | state.w95;
    state.w95 = state.w63 | state.w95;
    state.w64 = state.w134 & ~state.w71;
    state.w64 ^= state.w115;
    state.w95 ^= state.w64;
    state.w95 = state.w89 & ~state.w95;
    state.w95 = state.w168 ^ state.w95;
    state.w95 = state.w95 & ~state.w112;
    state.w168 = state.w134 & ~state.w71;
    state.w168 = state.w63 | state.w168;
    state.w114 = state.w134 & ~state.w115;
    state.w114 = state.w71 ^ state.w114;
    state.w114 ^= state.w63;
    state.w138 ^= state.w115;
    state.w102 = state.w138 ^ state.w102;
    state.w19 = state.w102 ^ state.w19;
    state.w95 = state.w19 ^ state.w95;
    // w30 gets its update here. All earlier reads of w30 used its entry value.
    state.w30 ^= state.w95;
    state.w17 = state.w17 & ~state.w30;
    state.w95 = state.w89 & state.w138;
    state.w95 = state.w114 ^ state.w95;
    state.w142 = state.w95 ^ state.w142;
    // Updates w40, which is then paired with w24 and w32 to refill the scratch fields below.
    state.w40 ^= state.w142;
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
    // w56 is w24 & ~w40, so this is w24 & w40.
    state.w127 = state.w24 & ~state.w56;
    state.w175 = state.w127 ^ state.w175;
    state.w81 = state.w32 | state.w127;
    state.w81 = state.w56 ^ state.w81;
    state.w185 = state.w56 & ~state.w32;
    state.w185 = state.w167 ^ state.w185;
    state.w167 = state.w56 ^ state.w32;
    // Together with the next line this is w40 & w32. For w40 = 1100 and w32 = 1010, the AND-NOT
    // gives 0100 and the XOR gives 1000.
    state.w94 = state.w40 & ~state.w32;
    state.w94 = state.w40 ^ state.w94;
    state.w171 = state.w40 & state.w24;
    state.w171 = state.w171 & ~state.w32;
    state.w171 = state.w127 ^ state.w171;
    state.w148 = state.w138 ^ state.w148;
    state.w148 = state.w89 & state.w148;
    state.w168 = state.w138 ^ state.w168;
    state.w148 = state.w168 ^ state.w148;
    state.w148 = state.w148 | state.w112;
    state.w148 = state.w144 ^ state.w148;
    state.w12 ^= state.w148;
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
    // w26 gets its update here; its earlier reads near the top used the entry value. The closing
    // block combines the new w26 with w4, w42 and the w4/w50 pairings.
    state.w26 ^= state.w148;
    // With the XOR below this is w4 & ~w26.
    state.w148 = state.w26 & state.w4;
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
    // w68 still holds w4 | w50 from earlier, so this gives w26 & ~(w4 | w50).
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
    // The method ends by folding w177 into w1 and then w1 into w74. Whatever these fields hold
    // when the method returns is what the shared state carries forward.
    state.w1 = state.w177 ^ state.w1;
    state.w74 = state.w1 ^ state.w74;
  }
}
