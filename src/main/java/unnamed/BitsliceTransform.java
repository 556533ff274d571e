/*
 * Evaluates one fixed straight-line boolean circuit over the word fields of a shared CipherState
 * using only XOR, AND, AND-NOT, OR and NOT, so bit i of each word written depends only on bit i of
 * the words read, and every bit position is an independent copy of the circuit. The constructor
 * binds the state once. apply then rewrites its fields in place, each field acting in turn as
 * input, scratch and result. The byte arrays given to apply are not touched, so all inputs come
 * from the state object and all results stay there. Statement order is part of the function, and
 * each call changes what the next call reads.
 */
package unnamed;

/**
 * Carries no data besides the bound state, so two instances built on the same CipherState act on
 * the same words, and whoever shares that state has to arrange the order of calls.
 */
final class BitsliceTransform implements BlockFunction {

    /**
     * Source and destination of every value apply uses. The reference never changes after
     * construction, but the fields behind it are rewritten on each call, and every other holder of
     * the same object sees those changes.
     */
    final CipherState state;

    BitsliceTransform(CipherState state) {
        // Keeps the reference as given, without a null check; a null state only shows up as a
        // NullPointerException at the first field access in apply.
        this.state = state;
    }

    // Bitsliced boolean circuit: each statement updates one word of the shared state.
    @Override
    public void apply(byte[] input, byte[] output) {
        // These three statements compute w91 = w28 ^ ((w95 ^ w91) & ~w121) from entry values. In
        // one bit lane with w95=1, w91=0, w121=0 and w28=0 this gives 1, then 1 & 1 = 1, then 0 ^
        // 1 = 1. w121 is read here before it is rewritten from w187 further down, so moving that
        // update above this point would change w91 and everything built on it.
        this.state.w91 = this.state.w95 ^ this.state.w91;
        this.state.w91 = this.state.w91 & ~this.state.w121;
        this.state.w91 = this.state.w28 ^ this.state.w91;
        // w66 becomes w177 ^ (w123 & ~(w91 ^ w66)) using the w91 just formed, and the result is
        // XORed into w46. From here on, the first block reads this updated w46, not the entry
        // value, as its main selector alongside w38, w164 and w76.
        this.state.w66 = this.state.w91 ^ this.state.w66;
        this.state.w66 = this.state.w123 & ~this.state.w66;
        this.state.w66 = this.state.w177 ^ this.state.w66;
        this.state.w46 = this.state.w66 ^ this.state.w46;
        // These statements cache ANDs and AND-NOTs of the new w46 with w38 and w164 into w66,
        // w177, w123, w91, w28 and w95. Each of those names had its earlier value consumed just
        // above, so reusing them depends on keeping this order.
        this.state.w66 = this.state.w46 & ~this.state.w164;
        this.state.w177 = this.state.w38 & this.state.w66;
        this.state.w123 = this.state.w38 & ~this.state.w46;
        this.state.w91 = this.state.w38 & this.state.w46;
        // w28 = w46 & w164 feeds w95 = w164 & ~w28, which reduces to w164 & ~w46. With w46=1 and
        // w164=1 this gives w28=1 and w95=0; with w46=0 and w164=1 it gives w28=0 and w95=1. w131
        // then absorbs w28 by XOR and holds that value for the next few reads.
        this.state.w28 = this.state.w46 & this.state.w164;
        this.state.w95 = this.state.w164 & ~this.state.w28;
        this.state.w131 = this.state.w28 ^ this.state.w131;
        this.state.w91 = this.state.w28 ^ this.state.w91;
        // w33 takes w76 & w91 before w91 is widened in place to w91 | w76. Swapping these two
        // statements would turn w33 into plain w76. w33 is then held untouched until it is
        // combined with w46 in the chain that feeds w9.
        this.state.w33 = this.state.w76 & this.state.w91;
        this.state.w91 = this.state.w91 | this.state.w76;
        this.state.w185 = this.state.w38 & this.state.w28;
        this.state.w185 = this.state.w46 ^ this.state.w185;
        this.state.w185 = this.state.w185 | this.state.w76;
        // w173 absorbs w28. Then w74 = w131 ^ (w76 & w173) and w85 = w131 ^ (w173 | w76) are both
        // taken from it before w173 is rewritten below. w74 and w85 stay unread until the two
        // chains that close this block.
        this.state.w173 = this.state.w28 ^ this.state.w173;
        this.state.w74 = this.state.w76 & this.state.w173;
        this.state.w74 = this.state.w131 ^ this.state.w74;
        this.state.w85 = this.state.w173 | this.state.w76;
        this.state.w85 = this.state.w131 ^ this.state.w85;
        // w58 = (w173 ^ (w76 & (w46 ^ w58))) & ~w30 reads the entry w58. Wherever a term is ANDed
        // with ~w30 or ORed with w30, a lane with w30=1 forces that term to 0 or to 1, so w30 acts
        // as a per-lane switch for this block until w30 itself is replaced.
        this.state.w58 = this.state.w46 ^ this.state.w58;
        this.state.w58 = this.state.w76 & this.state.w58;
        this.state.w58 = this.state.w173 ^ this.state.w58;
        this.state.w58 = this.state.w58 & ~this.state.w30;
        // w173 is reused for w46 | w164, since the earlier w173 had its last reads just above.
        // w131 is then rebuilt from it as w76 & (w164 ^ (w38 & ~w173)), and later combined with
        // w187 and gated by w30.
        this.state.w173 = this.state.w46 | this.state.w164;
        this.state.w131 = this.state.w38 & ~this.state.w173;
        this.state.w131 = this.state.w164 ^ this.state.w131;
        this.state.w131 = this.state.w76 & this.state.w131;
        // w187 = w95 ^ (w38 & w173) is used twice. It is the OR partner in w94 = w119 ^ (w76 |
        // w187), where w119 is still the entry value, and the XOR partner of w131 before w131 is
        // masked by ~w30.
        this.state.w187 = this.state.w38 & this.state.w173;
        this.state.w187 = this.state.w95 ^ this.state.w187;
        this.state.w94 = this.state.w76 | this.state.w187;
        this.state.w94 = this.state.w119 ^ this.state.w94;
        this.state.w131 = this.state.w187 ^ this.state.w131;
        this.state.w131 = this.state.w131 & ~this.state.w30;
        // The same w38 & w173 product is taken again because the first copy in w187 was already
        // mixed with w95. w173 is then narrowed in place to (w46 | w164) & ~w164, which equals w46
        // & ~w164, and the statements that follow see only that narrowed value.
        this.state.w187 = this.state.w38 & this.state.w173;
        this.state.w173 = this.state.w173 & ~this.state.w164;
        this.state.w187 = this.state.w173 ^ this.state.w187;
        this.state.w187 = this.state.w76 | this.state.w187;
        // w119 is now free and becomes (w66 ^ (w38 & ~w173)) & ~w76 using the narrowed w173. The
        // w73 and w94 chains below both start from w6 & ~w76; the product is computed twice
        // because w73 changes between the two uses.
        this.state.w119 = this.state.w38 & ~this.state.w173;
        this.state.w119 = this.state.w66 ^ this.state.w119;
        this.state.w119 = this.state.w119 & ~this.state.w76;
        this.state.w99 = this.state.w164 & ~this.state.w46;
        this.state.w6 = this.state.w99 ^ this.state.w6;
        this.state.w73 = this.state.w6 & ~this.state.w76;
        this.state.w73 = this.state.w123 ^ this.state.w73;
        this.state.w73 = this.state.w30 | this.state.w73;
        // w73 gathers the w94 = w119 ^ (w76 | w187) built a few statements up. w94 is then free to
        // be reused as w30 | (w46 ^ (w6 & ~w76)).
        this.state.w73 = this.state.w94 ^ this.state.w73;
        this.state.w94 = this.state.w6 & ~this.state.w76;
        this.state.w94 = this.state.w46 ^ this.state.w94;
        this.state.w94 = this.state.w30 | this.state.w94;
        this.state.w123 = this.state.w38 & this.state.w99;
        this.state.w123 = this.state.w173 ^ this.state.w123;
        this.state.w119 = this.state.w123 ^ this.state.w119;
        this.state.w119 = this.state.w30 | this.state.w119;
        // w173 takes its third meaning, w46 ^ w164, and keeps it for a long stretch. It is read in
        // the w187, w74 and w165 chains and again when the w9 chain starts, because nothing writes
        // w173 in between.
        this.state.w173 = this.state.w46 ^ this.state.w164;
        this.state.w177 = this.state.w173 ^ this.state.w177;
        this.state.w185 = this.state.w177 ^ this.state.w185;
        this.state.w58 = this.state.w185 ^ this.state.w58;
        this.state.w185 = this.state.w38 & ~this.state.w173;
        this.state.w185 = this.state.w95 ^ this.state.w185;
        this.state.w187 = this.state.w185 ^ this.state.w187;
        this.state.w119 = this.state.w187 ^ this.state.w119;
        // w187 is rebuilt as w54 & ~(w74 ^ ((w6 ^ (w76 & (w66 ^ (w38 & ~w173)))) & ~w30)). A lane
        // where the entry w54 is 0 ends with w187 = 0 whatever the rest is; with w54=1 the result
        // is the complement of the inner value.
        this.state.w187 = this.state.w38 & ~this.state.w173;
        this.state.w187 = this.state.w66 ^ this.state.w187;
        this.state.w187 = this.state.w76 & this.state.w187;
        this.state.w187 = this.state.w6 ^ this.state.w187;
        this.state.w187 = this.state.w187 & ~this.state.w30;
        this.state.w187 = this.state.w74 ^ this.state.w187;
        this.state.w187 = this.state.w54 & ~this.state.w187;
        // Mirrors the w187 chain, but with w38 & w173 and a plain AND with w54, so in a lane where
        // w54=0 the chain collapses to w119 alone. The finished w74 is the value XORed into w129
        // next.
        this.state.w74 = this.state.w38 & this.state.w173;
        this.state.w74 = this.state.w66 ^ this.state.w74;
        this.state.w74 = this.state.w74 & ~this.state.w76;
        this.state.w74 = this.state.w28 ^ this.state.w74;
        this.state.w74 = this.state.w74 & ~this.state.w30;
        this.state.w74 = this.state.w85 ^ this.state.w74;
        this.state.w74 = this.state.w74 & this.state.w54;
        this.state.w74 = this.state.w119 ^ this.state.w74;
        // w129 absorbs the whole first block and then serves as the selector of the next group. It
        // is updated a second time near the end and complemented, and that second update reads
        // this value.
        this.state.w129 = this.state.w74 ^ this.state.w129;
        // Each group from here up to the w42 update has the same shape: a persistent word is
        // combined with w129 by AND, AND-NOT or OR, XORed with a partner word, often gated by
        // w161, and XORed into another persistent word. w143 reads the entry w52 before w52 is
        // reassigned to w90 ^ (w129 & w126), using the entry values of w90 and w126.
        this.state.w143 = this.state.w143 & this.state.w129;
        this.state.w143 = this.state.w52 ^ this.state.w143;
        this.state.w52 = this.state.w129 & this.state.w126;
        this.state.w52 = this.state.w90 ^ this.state.w52;
        // w49 becomes w161 & (w8 ^ (w129 & w49)); then the new w60 = w126 ^ (w129 | w60) and the
        // entry w38 are XORed in. In a lane with w129=1, w49=1, w8=0 and w161=1 the first part is
        // 1. With w126=0 the middle term is 0 ^ 1 = 1, so w49 drops to 0, and with w38=1 it ends
        // at 1.
        this.state.w49 = this.state.w129 & this.state.w49;
        this.state.w49 = this.state.w8 ^ this.state.w49;
        this.state.w49 = this.state.w161 & this.state.w49;
        this.state.w60 = this.state.w129 | this.state.w60;
        this.state.w60 = this.state.w126 ^ this.state.w60;
        this.state.w49 = this.state.w60 ^ this.state.w49;
        this.state.w49 = this.state.w49 ^ this.state.w38;
        // Caches the two-input products of the new w49 and the entry w64: AND in w60, AND-NOT both
        // ways in w8 and w85, XOR in w74, OR in w119, and w14 & w49 in w90. w126 = w64 & ~(w49 &
        // w64) reduces to w64 & ~w49, the same value as w85. All of these feed the w132 group
        // below.
        this.state.w60 = this.state.w49 & this.state.w64;
        this.state.w126 = this.state.w64 & ~this.state.w60;
        this.state.w8 = this.state.w49 & ~this.state.w64;
        this.state.w90 = this.state.w14 & this.state.w49;
        this.state.w74 = this.state.w49 ^ this.state.w64;
        this.state.w119 = this.state.w64 | this.state.w49;
        this.state.w85 = this.state.w64 & ~this.state.w49;
        // w128 = w143 ^ (w161 & ~(w3 ^ (w129 & ~w128))) reads the entry w3 and the w143 from just
        // above, before either is overwritten. The result is then XORed into w24.
        this.state.w128 = this.state.w129 & ~this.state.w128;
        this.state.w128 = this.state.w3 ^ this.state.w128;
        this.state.w128 = this.state.w161 & ~this.state.w128;
        this.state.w128 = this.state.w143 ^ this.state.w128;
        this.state.w24 = this.state.w128 ^ this.state.w24;
        // (w24 | w86) ^ w86 equals w24 & ~w86. With w24=1 and w86=0 it gives 1 ^ 0 = 1; with w24=1
        // and w86=1 it gives 1 ^ 1 = 0. The result is masked by ~w44 and held in w128 until a w116
        // term from the w159 group is XORed in.
        this.state.w128 = this.state.w24 | this.state.w86;
        this.state.w128 = this.state.w86 ^ this.state.w128;
        this.state.w128 = this.state.w128 & ~this.state.w44;
        // w143 now caches ~w24. Its previous value was last read by the w128 chain just above, so
        // this statement has to stay after that chain.
        this.state.w143 = ~this.state.w24;
        // w3, w66, w6 and w185 are reassigned to products of w24, w86 and w44. w6 had its last
        // earlier read in the w187 chain. The w159 group later updates w3, w6 and w185 again and
        // reads w66.
        this.state.w3 = this.state.w86 & ~this.state.w24;
        this.state.w3 = this.state.w44 | this.state.w3;
        this.state.w66 = this.state.w86 ^ this.state.w24;
        this.state.w6 = this.state.w66 & this.state.w44;
        this.state.w185 = this.state.w24 | this.state.w86;
        // w150 and w65 are built from w129 and w161 and summed into w93. w168 and w17 are read
        // here at their entry values, before the w34 and w42 products reuse those names.
        this.state.w150 = this.state.w150 & this.state.w129;
        this.state.w150 = this.state.w168 ^ this.state.w150;
        this.state.w150 = this.state.w161 & ~this.state.w150;
        this.state.w65 = this.state.w129 & ~this.state.w65;
        this.state.w65 = this.state.w17 ^ this.state.w65;
        this.state.w150 = this.state.w65 ^ this.state.w150;
        this.state.w93 = this.state.w150 ^ this.state.w93;
        this.state.w150 = this.state.w93 & ~this.state.w122;
        this.state.w65 = this.state.w93 & ~this.state.w122;
        // w146 = w52 ^ (w161 & ~(w165 ^ (w146 & w129))) uses the w52 formed earlier in this stage
        // and the entry w165, and is XORed into w42. w146 and w52 are then switched to w124 & ~w42
        // and ~w42.
        this.state.w146 = this.state.w146 & this.state.w129;
        this.state.w146 = this.state.w165 ^ this.state.w146;
        this.state.w146 = this.state.w161 & ~this.state.w146;
        this.state.w146 = this.state.w52 ^ this.state.w146;
        this.state.w42 = this.state.w146 ^ this.state.w42;
        this.state.w146 = this.state.w124 & ~this.state.w42;
        this.state.w52 = ~this.state.w42;
        // w165 = w123 ^ ((w164 ^ (w38 & ~w173)) | w76) still draws on the first-block w123 and
        // w173 and on the entry w38, w76 and w164. It is folded into w131, then into w187, and
        // finally into w121, which becomes the selector for the next group.
        this.state.w165 = this.state.w38 & ~this.state.w173;
        this.state.w165 = this.state.w164 ^ this.state.w165;
        this.state.w165 = this.state.w165 | this.state.w76;
        this.state.w165 = this.state.w123 ^ this.state.w165;
        this.state.w131 = this.state.w165 ^ this.state.w131;
        this.state.w187 = this.state.w131 ^ this.state.w187;
        this.state.w121 = this.state.w187 ^ this.state.w121;
        // Reads the entry w179 into w183 before w179 is rebuilt as (w0 ^ (w97 & ~(w125 ^ (w121 |
        // w88)))) | w83. In a lane with w83=1 the new w179 is 1 whatever the other inputs are. w0,
        // w125 and w88 are still entry values here.
        this.state.w183 = this.state.w183 & ~this.state.w121;
        this.state.w183 = this.state.w179 ^ this.state.w183;
        this.state.w179 = this.state.w121 | this.state.w88;
        this.state.w179 = this.state.w125 ^ this.state.w179;
        this.state.w179 = this.state.w97 & ~this.state.w179;
        this.state.w179 = this.state.w0 ^ this.state.w179;
        this.state.w179 = this.state.w179 | this.state.w83;
        // w96 = w97 & ~(w138 ^ (w96 & ~w121)) reads the entry w138 before w138 is reassigned to
        // w163 ^ (w88 & ~w121). Both that w138 and w142 draw on the entry w163.
        this.state.w96 = this.state.w96 & ~this.state.w121;
        this.state.w96 = this.state.w138 ^ this.state.w96;
        this.state.w96 = this.state.w97 & ~this.state.w96;
        this.state.w142 = this.state.w121 & ~this.state.w142;
        this.state.w142 = this.state.w163 ^ this.state.w142;
        this.state.w138 = this.state.w88 & ~this.state.w121;
        this.state.w138 = this.state.w163 ^ this.state.w138;
        // w97 gates the inner term here: a lane with w97=0 makes w97 & ~x zero, so w92 then equals
        // w142 exactly.
        this.state.w92 = this.state.w121 | this.state.w92;
        this.state.w92 = this.state.w180 ^ this.state.w92;
        this.state.w92 = this.state.w97 & ~this.state.w92;
        this.state.w92 = this.state.w142 ^ this.state.w92;
        // w48 = w92 ^ ((w138 ^ ((w43 ^ (w121 | w48)) & w97)) | w83) combines the w142 and w138
        // results and is XORed into w132, which becomes the selector for the next group.
        this.state.w48 = this.state.w121 | this.state.w48;
        this.state.w48 = this.state.w43 ^ this.state.w48;
        this.state.w48 = this.state.w48 & this.state.w97;
        this.state.w48 = this.state.w138 ^ this.state.w48;
        this.state.w48 = this.state.w48 | this.state.w83;
        this.state.w48 = this.state.w92 ^ this.state.w48;
        this.state.w132 = this.state.w48 ^ this.state.w132;
        // w49 ^ (w132 & ~w49) equals w49 | w132: with w49=0 and w132=1 it is 0 ^ 1 = 1, and with
        // w49=1 it is 1 ^ 0 = 1. The AND-NOT is taken twice because w48 is overwritten between the
        // two uses. The result is w92 ^ (w14 & (w85 ^ (w132 & ~w49))).
        this.state.w48 = this.state.w132 & ~this.state.w49;
        this.state.w48 = this.state.w85 ^ this.state.w48;
        this.state.w48 = this.state.w14 & this.state.w48;
        this.state.w92 = this.state.w132 & ~this.state.w49;
        this.state.w92 = this.state.w49 ^ this.state.w92;
        this.state.w48 = this.state.w92 ^ this.state.w48;
        // From here, the cached w49 and w64 products are each combined with w132 and often gated
        // by w14. The results left in w48, w90, w92, w142, w43, w138, w180, w163, w125, w187,
        // w131, w126, w119, w60 and w74 stay unchanged until the w22 stage pairs them.
        this.state.w138 = this.state.w132 & this.state.w60;
        this.state.w138 = this.state.w74 ^ this.state.w138;
        this.state.w90 = this.state.w138 ^ this.state.w90;
        this.state.w43 = this.state.w132 & ~this.state.w60;
        this.state.w142 = this.state.w43 & ~this.state.w14;
        this.state.w142 = this.state.w138 ^ this.state.w142;
        this.state.w43 = this.state.w14 | this.state.w43;
        this.state.w43 = this.state.w92 ^ this.state.w43;
        this.state.w92 = this.state.w132 & ~this.state.w119;
        this.state.w92 = this.state.w119 ^ this.state.w92;
        this.state.w92 = this.state.w92 | this.state.w14;
        this.state.w138 = this.state.w132 & this.state.w119;
        this.state.w138 = this.state.w8 ^ this.state.w138;
        this.state.w180 = this.state.w132 & this.state.w49;
        this.state.w180 = this.state.w74 ^ this.state.w180;
        // w64 ^ (w132 & ~w64) equals w64 | w132. This w74 is consumed by w163; then w74 is
        // reassigned to w132 & w60, which the w126 and w60 chains read.
        this.state.w74 = this.state.w132 & ~this.state.w64;
        this.state.w74 = this.state.w64 ^ this.state.w74;
        this.state.w163 = this.state.w132 & ~this.state.w64;
        this.state.w163 = this.state.w163 & ~this.state.w14;
        this.state.w163 = this.state.w74 ^ this.state.w163;
        this.state.w74 = this.state.w132 & this.state.w60;
        this.state.w0 = this.state.w132 & this.state.w85;
        this.state.w0 = this.state.w64 ^ this.state.w0;
        this.state.w125 = this.state.w132 & ~this.state.w60;
        this.state.w125 = this.state.w85 ^ this.state.w125;
        this.state.w187 = this.state.w132 & this.state.w8;
        this.state.w131 = this.state.w132 & this.state.w64;
        this.state.w131 = this.state.w8 ^ this.state.w131;
        this.state.w131 = this.state.w131 & ~this.state.w14;
        this.state.w131 = this.state.w180 ^ this.state.w131;
        // w180 = w49 ^ w132 ^ w14 replaces the w180 just used inside w131. w126, still w64 & ~w49,
        // is rebuilt as w74 ^ (w14 & ~(w126 ^ w132)).
        this.state.w180 = this.state.w49 ^ this.state.w132;
        this.state.w180 = this.state.w180 ^ this.state.w14;
        this.state.w126 = this.state.w126 ^ this.state.w132;
        this.state.w126 = this.state.w14 & ~this.state.w126;
        this.state.w126 = this.state.w74 ^ this.state.w126;
        this.state.w119 = this.state.w132 & ~this.state.w119;
        this.state.w119 = this.state.w14 | this.state.w119;
        this.state.w119 = this.state.w0 ^ this.state.w119;
        // This is the last read of the cached w60 = w49 & w64, which is rewritten as w74 ^ (w14 &
        // (w64 ^ (w132 & w60))).
        this.state.w60 = this.state.w132 & this.state.w60;
        this.state.w60 = this.state.w64 ^ this.state.w60;
        this.state.w60 = this.state.w14 & this.state.w60;
        this.state.w60 = this.state.w74 ^ this.state.w60;
        // w88 absorbs w121 and passes the sum into w96. w88 is then free for w18 ^ (w121 | w181),
        // which updates w141 masked by ~w83, with w18 and w181 still at their entry values.
        this.state.w88 = this.state.w88 ^ this.state.w121;
        this.state.w96 = this.state.w88 ^ this.state.w96;
        this.state.w88 = this.state.w121 | this.state.w181;
        this.state.w88 = this.state.w18 ^ this.state.w88;
        this.state.w141 = this.state.w88 ^ this.state.w141;
        this.state.w141 = this.state.w141 & ~this.state.w83;
        // w182 and w184 are read here at their entry values and read again in the w108 update
        // below before either is overwritten. w164 absorbs the result, so later reads of w164 see
        // this new value until w164 is reused near the end, and w88 caches its complement.
        this.state.w88 = this.state.w182 & ~this.state.w121;
        this.state.w88 = this.state.w184 ^ this.state.w88;
        this.state.w164 = this.state.w88 ^ this.state.w164;
        this.state.w88 = ~this.state.w164;
        // w87 and w57 are read at their entry values both here and in the w149 update further
        // down. w34 absorbs w57 ^ (w87 & w121).
        this.state.w18 = this.state.w87 & this.state.w121;
        this.state.w18 = this.state.w57 ^ this.state.w18;
        this.state.w34 = this.state.w18 ^ this.state.w34;
        // Caches products of w34 and w124 for the w26 block: w18 = w34 & ~w124, w0 = w124 & ~w34,
        // w8 = w34 & w124, w123 = w34 ^ w124, w168 = ~w34 and w95 = w34 | w124. w165 = w124 & ~w8
        // equals w0, and w177 = w95 & ~w124 equals w18. w17 = w123 & w42 uses the w42 updated
        // earlier.
        this.state.w18 = this.state.w34 & ~this.state.w124;
        this.state.w0 = this.state.w124 & ~this.state.w34;
        this.state.w8 = this.state.w34 & this.state.w124;
        this.state.w165 = this.state.w124 & ~this.state.w8;
        this.state.w123 = this.state.w34 ^ this.state.w124;
        this.state.w17 = this.state.w123 & this.state.w42;
        this.state.w168 = ~this.state.w34;
        this.state.w95 = this.state.w34 | this.state.w124;
        this.state.w177 = this.state.w95 & ~this.state.w124;
        this.state.w157 = this.state.w121 | this.state.w157;
        this.state.w157 = this.state.w114 ^ this.state.w157;
        this.state.w157 = this.state.w157 & this.state.w97;
        // w108 absorbs w184 ^ (w121 & ~w182). w182 and w184 are then reassigned to w108 & w122 and
        // w108 & ~w93, and w184 is extended further in the w140 stage.
        this.state.w182 = this.state.w121 & ~this.state.w182;
        this.state.w182 = this.state.w184 ^ this.state.w182;
        this.state.w108 = this.state.w182 ^ this.state.w108;
        this.state.w182 = this.state.w108 & this.state.w122;
        this.state.w184 = this.state.w108 & ~this.state.w93;
        this.state.w166 = this.state.w121 | this.state.w166;
        this.state.w166 = this.state.w162 ^ this.state.w166;
        this.state.w144 = this.state.w166 ^ this.state.w144;
        this.state.w141 = this.state.w144 ^ this.state.w141;
        this.state.w20 = this.state.w141 ^ this.state.w20;
        // w19 = w96 ^ ((w183 ^ (w97 & ~(w181 ^ (w19 & w121)))) & ~w83) uses the w183 and w96 built
        // earlier in this stage and is XORed into w135. w19 then caches w135 & w24.
        this.state.w19 = this.state.w19 & this.state.w121;
        this.state.w19 = this.state.w181 ^ this.state.w19;
        this.state.w19 = this.state.w97 & ~this.state.w19;
        this.state.w19 = this.state.w183 ^ this.state.w19;
        this.state.w19 = this.state.w19 & ~this.state.w83;
        this.state.w19 = this.state.w96 ^ this.state.w19;
        this.state.w135 = this.state.w19 ^ this.state.w135;
        this.state.w19 = this.state.w135 & this.state.w24;
        // w162 = w70 ^ (w162 & ~w121) joins w157 and goes into w179, together with w46, which
        // still holds the value it took at the start of the first block. w157, w162 and w70 are
        // then reused for w179 | w44, w179 & w44 and ~w179.
        this.state.w162 = this.state.w162 & ~this.state.w121;
        this.state.w162 = this.state.w70 ^ this.state.w162;
        this.state.w157 = this.state.w162 ^ this.state.w157;
        this.state.w179 = this.state.w157 ^ this.state.w179;
        this.state.w179 = this.state.w179 ^ this.state.w46;
        this.state.w157 = this.state.w179 | this.state.w44;
        this.state.w162 = this.state.w179 & this.state.w44;
        this.state.w70 = ~this.state.w179;
        this.state.w87 = this.state.w121 | this.state.w87;
        this.state.w87 = this.state.w57 ^ this.state.w87;
        this.state.w149 = this.state.w87 ^ this.state.w149;
        this.state.w87 = ~this.state.w149;
        // Picks up the first-block values again: w173 still holds w46 ^ w164 from before w164 was
        // updated, and w38, w76, w30 and w54 are still entry values. w46 is replaced here by w28 ^
        // (w38 & ~w46), the last read of the earlier w46.
        this.state.w173 = this.state.w38 & this.state.w173;
        this.state.w173 = this.state.w99 ^ this.state.w173;
        this.state.w173 = this.state.w76 & this.state.w173;
        this.state.w46 = this.state.w38 & ~this.state.w46;
        this.state.w46 = this.state.w28 ^ this.state.w46;
        this.state.w173 = this.state.w46 ^ this.state.w173;
        this.state.w173 = this.state.w30 | this.state.w173;
        // w33 = w46 ^ w33 picks up the w76 & w91 product set aside at the start. The chain is
        // gated by w54 and XORed with w58 before it is folded into w9.
        this.state.w33 = this.state.w46 ^ this.state.w33;
        this.state.w173 = this.state.w33 ^ this.state.w173;
        this.state.w173 = this.state.w54 & ~this.state.w173;
        this.state.w173 = this.state.w58 ^ this.state.w173;
        this.state.w9 = this.state.w173 ^ this.state.w9;
        // w173 = w9 | w89 feeds both w58 = w9 ^ (w115 | w173) and w33 = w173 & w112 before it is
        // rewritten as w58 ^ (w112 & ~w173).
        this.state.w173 = this.state.w9 | this.state.w89;
        this.state.w58 = this.state.w115 | this.state.w173;
        this.state.w58 = this.state.w9 ^ this.state.w58;
        this.state.w33 = this.state.w173 & this.state.w112;
        this.state.w173 = this.state.w112 & ~this.state.w173;
        this.state.w173 = this.state.w58 ^ this.state.w173;
        // w28 = w89 & ~(w89 & ~w9) reduces to w89 & w9. With w89=1 and w9=1, w58=0 and w28=1; with
        // w89=1 and w9=0, w58=1 and w28=0.
        this.state.w58 = this.state.w89 & ~this.state.w9;
        this.state.w28 = this.state.w89 & ~this.state.w58;
        this.state.w133 = this.state.w58 ^ this.state.w133;
        this.state.w133 = this.state.w133 & ~this.state.w112;
        this.state.w133 = this.state.w158 ^ this.state.w133;
        this.state.w118 = this.state.w58 ^ this.state.w118;
        // w38 and w76 are redefined here, as w9 & ~w89 and then w118 ^ (w112 & ~w38). Their entry
        // values, used throughout the first block, are not read after this point.
        this.state.w38 = this.state.w9 & ~this.state.w89;
        this.state.w76 = this.state.w112 & ~this.state.w38;
        this.state.w76 = this.state.w118 ^ this.state.w76;
        this.state.w35 = this.state.w76 ^ this.state.w35;
        this.state.w153 = this.state.w38 ^ this.state.w153;
        this.state.w153 = this.state.w112 & ~this.state.w153;
        this.state.w153 = this.state.w28 ^ this.state.w153;
        this.state.w153 = this.state.w134 & ~this.state.w153;
        this.state.w28 = this.state.w89 | this.state.w38;
        // w76 now holds w9 ^ w89. w76 ^ (w76 & ~w115) equals w76 & w115, so w118 becomes w63 |
        // (w173 ^ (w134 & ~(w158 ^ (w76 & w115 & w112)))).
        this.state.w76 = this.state.w9 ^ this.state.w89;
        this.state.w118 = this.state.w76 & ~this.state.w115;
        this.state.w118 = this.state.w76 ^ this.state.w118;
        this.state.w118 = this.state.w118 & this.state.w112;
        this.state.w118 = this.state.w158 ^ this.state.w118;
        this.state.w118 = this.state.w134 & ~this.state.w118;
        this.state.w118 = this.state.w173 ^ this.state.w118;
        this.state.w118 = this.state.w63 | this.state.w118;
        // w109 absorbs w76. Both w173 = w109 ^ (w109 & ~w112) and w158 = w109 & w112 end up
        // holding w109 & w112, and w109 is then rewritten as w58 ^ (w112 & ~w109).
        this.state.w109 = this.state.w76 ^ this.state.w109;
        this.state.w173 = this.state.w109 & ~this.state.w112;
        this.state.w173 = this.state.w109 ^ this.state.w173;
        this.state.w158 = this.state.w109 & this.state.w112;
        this.state.w109 = this.state.w112 & ~this.state.w109;
        this.state.w109 = this.state.w58 ^ this.state.w109;
        // Builds w58 = w112 & ~(w38 ^ (w115 | w76)) and collects w33, w153 and w118 into one sum
        // that is XORed into w26. w26 then drives the next block.
        this.state.w58 = this.state.w115 | this.state.w76;
        this.state.w58 = this.state.w38 ^ this.state.w58;
        this.state.w58 = this.state.w112 & ~this.state.w58;
        this.state.w38 = this.state.w76 ^ this.state.w115;
        this.state.w33 = this.state.w38 ^ this.state.w33;
        this.state.w153 = this.state.w33 ^ this.state.w153;
        this.state.w118 = this.state.w153 ^ this.state.w118;
        this.state.w26 = this.state.w118 ^ this.state.w26;
        // Products of the new w26 with w34, w124, w135 and the mask w42 follow. w118 = w135 & ~w26
        // is taken first and kept for the w2 stage.
        this.state.w118 = this.state.w135 & ~this.state.w26;
        this.state.w33 = this.state.w26 & this.state.w95;
        this.state.w38 = this.state.w26 & this.state.w18;
        this.state.w38 = this.state.w177 ^ this.state.w38;
        this.state.w99 = this.state.w26 & this.state.w34;
        this.state.w99 = this.state.w123 ^ this.state.w99;
        this.state.w99 = this.state.w99 & this.state.w42;
        this.state.w57 = this.state.w26 ^ this.state.w135;
        this.state.w96 = this.state.w26 & this.state.w124;
        this.state.w96 = this.state.w34 ^ this.state.w96;
        this.state.w183 = this.state.w96 & ~this.state.w42;
        this.state.w181 = this.state.w26 & ~this.state.w34;
        this.state.w181 = this.state.w18 ^ this.state.w181;
        this.state.w181 = this.state.w181 & ~this.state.w42;
        this.state.w177 = this.state.w26 & ~this.state.w177;
        this.state.w177 = this.state.w0 ^ this.state.w177;
        this.state.w177 = this.state.w177 & ~this.state.w42;
        this.state.w18 = this.state.w26 & ~this.state.w8;
        this.state.w18 = this.state.w95 ^ this.state.w18;
        this.state.w141 = this.state.w26 & this.state.w124;
        this.state.w183 = this.state.w141 ^ this.state.w183;
        this.state.w141 = this.state.w26 & ~this.state.w165;
        this.state.w141 = this.state.w123 ^ this.state.w141;
        this.state.w144 = this.state.w42 | this.state.w141;
        this.state.w166 = this.state.w26 & ~this.state.w34;
        this.state.w166 = this.state.w124 ^ this.state.w166;
        // w114 and w166 both read the same old w166 and get w42 | w166. They diverge once w33 is
        // XORed into w114 and w96 into w166 below.
        this.state.w114 = this.state.w42 | this.state.w166;
        this.state.w166 = this.state.w42 | this.state.w166;
        this.state.w0 = this.state.w26 & this.state.w0;
        this.state.w0 = this.state.w42 | this.state.w0;
        // Caches the products of w26 and w135: w175 = w26 & w135, w71 = w135 & ~w175 (equal to
        // w135 & ~w26), w127 = w26 | w135, and w101 and w139, both equal to w26 & ~w135. w104,
        // w147 and w154 pre-multiply by w105 for the w2 stage.
        this.state.w175 = this.state.w26 & this.state.w135;
        this.state.w71 = this.state.w135 & ~this.state.w175;
        this.state.w104 = this.state.w105 & this.state.w175;
        this.state.w127 = this.state.w26 | this.state.w135;
        this.state.w101 = this.state.w127 & ~this.state.w135;
        this.state.w139 = this.state.w26 & ~this.state.w135;
        this.state.w147 = this.state.w105 & this.state.w139;
        this.state.w154 = this.state.w105 & this.state.w139;
        this.state.w156 = this.state.w26 & ~this.state.w165;
        this.state.w156 = this.state.w95 ^ this.state.w156;
        this.state.w0 = this.state.w156 ^ this.state.w0;
        this.state.w144 = this.state.w156 ^ this.state.w144;
        this.state.w156 = this.state.w26 & ~this.state.w95;
        this.state.w156 = this.state.w95 ^ this.state.w156;
        this.state.w156 = this.state.w42 | this.state.w156;
        this.state.w156 = this.state.w33 ^ this.state.w156;
        this.state.w33 = this.state.w26 & ~this.state.w165;
        this.state.w72 = this.state.w42 | this.state.w33;
        this.state.w72 = this.state.w141 ^ this.state.w72;
        this.state.w114 = this.state.w33 ^ this.state.w114;
        this.state.w33 = this.state.w26 & ~this.state.w123;
        this.state.w141 = this.state.w33 & ~this.state.w42;
        this.state.w141 = this.state.w18 ^ this.state.w141;
        this.state.w17 = this.state.w33 ^ this.state.w17;
        this.state.w33 = this.state.w26 & ~this.state.w124;
        this.state.w33 = this.state.w124 ^ this.state.w33;
        this.state.w33 = this.state.w33 & ~this.state.w42;
        this.state.w33 = this.state.w96 ^ this.state.w33;
        this.state.w96 = this.state.w26 & ~this.state.w34;
        this.state.w96 = this.state.w123 ^ this.state.w96;
        this.state.w166 = this.state.w96 ^ this.state.w166;
        // w42 is read as a mask up to this point and is overwritten here with w38 ^ (w96 & ~w42),
        // where w38 holds w177 ^ (w26 & w18).
        this.state.w42 = this.state.w96 & ~this.state.w42;
        this.state.w42 = this.state.w38 ^ this.state.w42;
        this.state.w177 = this.state.w96 ^ this.state.w177;
        this.state.w95 = this.state.w26 & this.state.w95;
        this.state.w95 = this.state.w8 ^ this.state.w95;
        this.state.w146 = this.state.w95 ^ this.state.w146;
        // w95 = w9 & ~w115 is computed once and used twice: inside w8 = w63 | (w173 ^ (w134 & w95
        // & w112)), where w173 is still w109 & w112, and later in the w40 chain.
        this.state.w95 = this.state.w9 & ~this.state.w115;
        this.state.w8 = this.state.w95 & this.state.w112;
        this.state.w8 = this.state.w134 & this.state.w8;
        this.state.w8 = this.state.w173 ^ this.state.w8;
        this.state.w8 = this.state.w63 | this.state.w8;
        this.state.w173 = this.state.w9 & this.state.w89;
        // w36 = (w36 ^ (w9 & w89)) & w112 waits for the w12 chain. w58 becomes w153 ^ (w63 & (w109
        // ^ (w134 & ~(w58 ^ w173)))) and is XORed into w30, replacing the entry mask the first
        // block used.
        this.state.w36 = this.state.w173 ^ this.state.w36;
        this.state.w36 = this.state.w36 & this.state.w112;
        this.state.w173 = this.state.w9 & ~this.state.w115;
        this.state.w173 = this.state.w76 ^ this.state.w173;
        this.state.w58 = this.state.w173 ^ this.state.w58;
        this.state.w58 = this.state.w134 & ~this.state.w58;
        this.state.w58 = this.state.w109 ^ this.state.w58;
        this.state.w58 = this.state.w63 & this.state.w58;
        this.state.w58 = this.state.w153 ^ this.state.w58;
        this.state.w30 = this.state.w58 ^ this.state.w30;
        // Caches products of the new w30 with w44 and w179: w58 = w44 ^ w30, w153 = w44 & w30,
        // w109 = w44 & ~w30, w76 = w30 & ~w44, w96 = w30 & ~w76 (equal to w44 & w30), w18 = w44 |
        // w30 and w111 = ~w30. w30 | w109 equals w30 | w44, so w173 is (w30 | w44) & ~w179.
        this.state.w58 = this.state.w44 ^ this.state.w30;
        this.state.w153 = this.state.w44 & this.state.w30;
        this.state.w109 = this.state.w44 & ~this.state.w30;
        this.state.w173 = this.state.w30 | this.state.w109;
        this.state.w173 = this.state.w173 & ~this.state.w179;
        this.state.w76 = this.state.w30 & ~this.state.w44;
        this.state.w96 = this.state.w30 & ~this.state.w76;
        this.state.w38 = this.state.w96 & ~this.state.w179;
        this.state.w123 = this.state.w179 | this.state.w96;
        this.state.w18 = this.state.w44 | this.state.w30;
        this.state.w111 = ~this.state.w30;
        // w69 = w28 ^ (w115 | w9) uses w28 = w89 | w9 from the w9 group. The chain adds w133 and
        // the held w8 and is XORed into w40, whose complement goes into w8.
        this.state.w69 = this.state.w115 | this.state.w9;
        this.state.w69 = this.state.w28 ^ this.state.w69;
        this.state.w28 = this.state.w112 | this.state.w69;
        this.state.w28 = this.state.w95 ^ this.state.w28;
        this.state.w28 = this.state.w134 & this.state.w28;
        this.state.w28 = this.state.w133 ^ this.state.w28;
        this.state.w8 = this.state.w28 ^ this.state.w8;
        this.state.w40 = this.state.w8 ^ this.state.w40;
        this.state.w8 = ~this.state.w40;
        // w36 picks up w69 and a w158 widened by w69, is masked by ~w63, and takes in w35 from the
        // w9 group before being XORed into w12.
        this.state.w36 = this.state.w69 ^ this.state.w36;
        this.state.w36 = this.state.w134 & this.state.w36;
        this.state.w158 = this.state.w69 ^ this.state.w158;
        this.state.w36 = this.state.w158 ^ this.state.w36;
        this.state.w36 = this.state.w36 & ~this.state.w63;
        this.state.w36 = this.state.w35 ^ this.state.w36;
        this.state.w12 = this.state.w36 ^ this.state.w12;
        // Caches products of w12 and w20 for the w140 stage: w36 = w20 & ~w12, w158 = w12 ^ w20,
        // w69 = w12 & ~w20, w133 = ~w12 and w95 = w20 & w12. w69 | w20 equals w12 | w20 and is
        // kept in w28.
        this.state.w36 = this.state.w20 & ~this.state.w12;
        this.state.w35 = this.state.w36 & ~this.state.w122;
        this.state.w158 = this.state.w12 ^ this.state.w20;
        this.state.w69 = this.state.w12 & ~this.state.w20;
        this.state.w28 = this.state.w69 | this.state.w20;
        this.state.w133 = ~this.state.w12;
        this.state.w95 = this.state.w20 & this.state.w12;
        // Collects w91, w94 and w73, held since the first block, with the w46 set in the w9 chain,
        // gates them by the entry w54, and XORs the result into w61, the selector for the
        // following stages.
        this.state.w91 = this.state.w46 ^ this.state.w91;
        this.state.w94 = this.state.w91 ^ this.state.w94;
        this.state.w94 = this.state.w54 & this.state.w94;
        this.state.w94 = this.state.w73 ^ this.state.w94;
        this.state.w61 = this.state.w94 ^ this.state.w61;
        // Each group below combines w61 with a persistent word by AND or AND-NOT and XORs in a
        // partner, with w15, w31 and w23 as masks. w81, w39, w1, w7, w136, w155 and w171 are read
        // here at their entry values and rewritten only later in this method.
        this.state.w94 = this.state.w61 & ~this.state.w100;
        this.state.w94 = this.state.w136 ^ this.state.w94;
        this.state.w73 = this.state.w61 & ~this.state.w39;
        this.state.w73 = this.state.w1 ^ this.state.w73;
        this.state.w73 = this.state.w73 & ~this.state.w15;
        this.state.w73 = this.state.w81 ^ this.state.w73;
        // w39 ^ (w61 & ~w39) equals w39 | w61, so w91 becomes w31 | w39 | w61 before w61 & w171 is
        // XORed in and the result is masked by w23.
        this.state.w91 = this.state.w61 & ~this.state.w39;
        this.state.w91 = this.state.w39 ^ this.state.w91;
        this.state.w91 = this.state.w31 | this.state.w91;
        this.state.w46 = this.state.w61 & this.state.w136;
        this.state.w46 = this.state.w39 ^ this.state.w46;
        this.state.w98 = this.state.w61 & this.state.w171;
        this.state.w98 = this.state.w155 ^ this.state.w98;
        this.state.w113 = this.state.w98 ^ this.state.w113;
        this.state.w98 = this.state.w61 & ~this.state.w136;
        this.state.w98 = this.state.w1 ^ this.state.w98;
        this.state.w68 = this.state.w61 & this.state.w171;
        this.state.w91 = this.state.w68 ^ this.state.w91;
        this.state.w91 = this.state.w23 & this.state.w91;
        this.state.w68 = this.state.w61 & ~this.state.w186;
        this.state.w68 = this.state.w15 | this.state.w68;
        this.state.w68 = this.state.w46 ^ this.state.w68;
        this.state.w46 = this.state.w61 & ~this.state.w100;
        this.state.w46 = this.state.w155 ^ this.state.w46;
        this.state.w13 = this.state.w61 & this.state.w171;
        this.state.w13 = this.state.w100 ^ this.state.w13;
        this.state.w13 = this.state.w31 | this.state.w13;
        // w159 absorbs w130 ^ (w61 & ~w151), with w130 and w151 at their entry values, and becomes
        // the selector for products with w86, w24 and w44.
        this.state.w151 = this.state.w61 & ~this.state.w151;
        this.state.w151 = this.state.w130 ^ this.state.w151;
        this.state.w159 = this.state.w151 ^ this.state.w159;
        // Products of w159 with w86, w24 and w44 are spread over many reused names, and several
        // are folded into values held from the w24 group, so w6, w128, w3 and w185 each get
        // another update here. In a lane with w159=1, w86=0 and w24=0, this first chain gives 1 &
        // 0 = 0, then 0, then w86 ^ 0 = 0.
        this.state.w151 = this.state.w159 & this.state.w86;
        this.state.w151 = this.state.w151 & ~this.state.w24;
        this.state.w151 = this.state.w86 ^ this.state.w151;
        this.state.w6 = this.state.w151 ^ this.state.w6;
        this.state.w130 = this.state.w86 & ~this.state.w159;
        this.state.w130 = this.state.w130 & ~this.state.w24;
        this.state.w130 = this.state.w86 ^ this.state.w130;
        this.state.w137 = this.state.w159 & ~this.state.w86;
        this.state.w116 = this.state.w137 & ~this.state.w24;
        this.state.w116 = this.state.w137 ^ this.state.w116;
        this.state.w128 = this.state.w116 ^ this.state.w128;
        this.state.w116 = this.state.w24 | this.state.w137;
        this.state.w116 = this.state.w86 ^ this.state.w116;
        this.state.w137 = this.state.w24 | this.state.w137;
        this.state.w79 = this.state.w159 | this.state.w86;
        this.state.w79 = this.state.w79 ^ this.state.w24;
        this.state.w79 = this.state.w79 & this.state.w44;
        this.state.w106 = this.state.w159 & ~this.state.w24;
        this.state.w106 = this.state.w86 ^ this.state.w106;
        this.state.w152 = this.state.w44 | this.state.w106;
        this.state.w152 = this.state.w151 ^ this.state.w152;
        this.state.w151 = this.state.w106 & ~this.state.w44;
        this.state.w151 = this.state.w86 ^ this.state.w151;
        this.state.w79 = this.state.w106 ^ this.state.w79;
        this.state.w106 = ~this.state.w159;
        this.state.w80 = this.state.w159 ^ this.state.w86;
        this.state.w185 = this.state.w80 ^ this.state.w185;
        this.state.w59 = this.state.w44 | this.state.w185;
        this.state.w59 = this.state.w137 ^ this.state.w59;
        this.state.w185 = this.state.w185 & ~this.state.w44;
        this.state.w137 = this.state.w24 | this.state.w80;
        this.state.w137 = this.state.w159 ^ this.state.w137;
        this.state.w16 = this.state.w44 | this.state.w137;
        this.state.w16 = this.state.w86 ^ this.state.w16;
        this.state.w137 = this.state.w44 | this.state.w137;
        this.state.w137 = this.state.w116 ^ this.state.w137;
        this.state.w116 = this.state.w24 | this.state.w80;
        this.state.w116 = this.state.w86 ^ this.state.w116;
        // w116 ^ (w116 & ~w44) equals w116 & w44. w86 is overwritten with it only after its last
        // read as an input of this group.
        this.state.w86 = this.state.w116 & ~this.state.w44;
        this.state.w86 = this.state.w116 ^ this.state.w86;
        this.state.w116 = this.state.w80 ^ this.state.w24;
        this.state.w3 = this.state.w116 ^ this.state.w3;
        this.state.w116 = this.state.w80 & ~this.state.w24;
        this.state.w116 = this.state.w159 ^ this.state.w116;
        this.state.w185 = this.state.w116 ^ this.state.w185;
        this.state.w80 = this.state.w80 & this.state.w44;
        this.state.w80 = this.state.w66 ^ this.state.w80;
        // w159 itself is replaced last, by w130 ^ (w159 & ~w44), because every earlier statement
        // in the group needs the unmasked w159.
        this.state.w159 = this.state.w159 & ~this.state.w44;
        this.state.w159 = this.state.w130 ^ this.state.w159;
        // w2 absorbs w172 ^ (w61 & ~w148). The longest group follows, combining w2 with w24, w135,
        // w149, w105, w10, w40 and w34, mostly through the products cached when w26 and w135 were
        // set.
        this.state.w148 = this.state.w61 & ~this.state.w148;
        this.state.w148 = this.state.w172 ^ this.state.w148;
        this.state.w2 = this.state.w148 ^ this.state.w2;
        this.state.w148 = this.state.w105 & this.state.w2;
        this.state.w148 = this.state.w57 ^ this.state.w148;
        this.state.w172 = this.state.w135 & this.state.w2;
        this.state.w101 = this.state.w2 | this.state.w101;
        this.state.w101 = this.state.w118 ^ this.state.w101;
        this.state.w130 = this.state.w2 & ~this.state.w24;
        this.state.w66 = this.state.w130 ^ this.state.w135;
        this.state.w116 = this.state.w135 & this.state.w130;
        this.state.w116 = this.state.w130 ^ this.state.w116;
        this.state.w116 = this.state.w116 & this.state.w149;
        this.state.w130 = this.state.w127 & ~this.state.w2;
        this.state.w130 = this.state.w139 ^ this.state.w130;
        this.state.w75 = this.state.w2 | this.state.w71;
        this.state.w75 = this.state.w10 & ~this.state.w75;
        this.state.w175 = this.state.w175 ^ this.state.w2;
        this.state.w104 = this.state.w175 ^ this.state.w104;
        this.state.w104 = this.state.w10 & ~this.state.w104;
        this.state.w104 = this.state.w148 ^ this.state.w104;
        this.state.w148 = this.state.w2 | this.state.w127;
        this.state.w148 = this.state.w127 ^ this.state.w148;
        this.state.w147 = this.state.w148 ^ this.state.w147;
        this.state.w147 = this.state.w10 & this.state.w147;
        // w175 = w2 | w24 replaces the w26 & w135 product after its last read. It feeds w169,
        // w116, w120, w103 and w25 and is finally narrowed to w2 & ~w24.
        this.state.w175 = this.state.w2 | this.state.w24;
        this.state.w169 = this.state.w135 & ~this.state.w175;
        this.state.w169 = this.state.w175 ^ this.state.w169;
        this.state.w169 = this.state.w149 | this.state.w169;
        this.state.w116 = this.state.w175 ^ this.state.w116;
        this.state.w120 = this.state.w135 & this.state.w175;
        this.state.w103 = this.state.w149 | this.state.w175;
        this.state.w25 = this.state.w135 & this.state.w175;
        this.state.w25 = this.state.w24 ^ this.state.w25;
        this.state.w169 = this.state.w25 ^ this.state.w169;
        this.state.w169 = this.state.w169 & ~this.state.w40;
        this.state.w175 = this.state.w175 & ~this.state.w24;
        this.state.w25 = this.state.w118 & ~this.state.w2;
        this.state.w25 = this.state.w57 ^ this.state.w25;
        this.state.w145 = this.state.w105 & ~this.state.w25;
        this.state.w77 = this.state.w105 & this.state.w25;
        this.state.w107 = ~this.state.w2;
        this.state.w188 = this.state.w2 | this.state.w127;
        this.state.w188 = this.state.w71 ^ this.state.w188;
        this.state.w188 = this.state.w105 & this.state.w188;
        this.state.w188 = this.state.w101 ^ this.state.w188;
        this.state.w101 = this.state.w2 | this.state.w135;
        this.state.w101 = this.state.w127 ^ this.state.w101;
        this.state.w170 = this.state.w105 & ~this.state.w101;
        // w62 = w24 & ~w2 and w192 = w2 ^ w24 are the AND-NOT and XOR of the pair. w62 is used in
        // products with w135 and w149, narrowed by w149, and then rebuilt as a sum ORed with w40.
        this.state.w62 = this.state.w24 & ~this.state.w2;
        this.state.w189 = this.state.w135 & this.state.w62;
        this.state.w189 = this.state.w189 & ~this.state.w149;
        this.state.w190 = this.state.w149 | this.state.w62;
        this.state.w190 = this.state.w66 ^ this.state.w190;
        this.state.w66 = this.state.w135 & this.state.w62;
        this.state.w62 = this.state.w62 & this.state.w149;
        this.state.w191 = this.state.w139 & ~this.state.w2;
        this.state.w191 = this.state.w10 & ~this.state.w191;
        this.state.w192 = this.state.w2 ^ this.state.w24;
        this.state.w193 = this.state.w192 & ~this.state.w149;
        this.state.w194 = this.state.w135 & ~this.state.w192;
        this.state.w194 = this.state.w24 ^ this.state.w194;
        this.state.w62 = this.state.w194 ^ this.state.w62;
        this.state.w62 = this.state.w40 | this.state.w62;
        this.state.w62 = this.state.w116 ^ this.state.w62;
        this.state.w66 = this.state.w192 ^ this.state.w66;
        this.state.w193 = this.state.w66 ^ this.state.w193;
        this.state.w193 = this.state.w193 & ~this.state.w40;
        this.state.w66 = this.state.w127 & ~this.state.w2;
        this.state.w66 = this.state.w57 ^ this.state.w66;
        this.state.w66 = this.state.w105 & this.state.w66;
        this.state.w66 = this.state.w25 ^ this.state.w66;
        this.state.w75 = this.state.w66 ^ this.state.w75;
        this.state.w75 = this.state.w34 | this.state.w75;
        // w57 is narrowed to w57 & ~w2 only after its unmasked reads in w148, w25 and w66. It then
        // feeds w77 and the closing w2 chain.
        this.state.w57 = this.state.w57 & ~this.state.w2;
        this.state.w77 = this.state.w57 ^ this.state.w77;
        this.state.w71 = this.state.w2 | this.state.w71;
        this.state.w71 = this.state.w135 ^ this.state.w71;
        this.state.w66 = this.state.w71 | this.state.w105;
        this.state.w66 = this.state.w25 ^ this.state.w66;
        this.state.w191 = this.state.w66 ^ this.state.w191;
        this.state.w75 = this.state.w191 ^ this.state.w75;
        this.state.w45 = this.state.w75 ^ this.state.w45;
        this.state.w145 = this.state.w71 ^ this.state.w145;
        this.state.w127 = this.state.w127 & ~this.state.w2;
        this.state.w127 = this.state.w135 ^ this.state.w127;
        this.state.w170 = this.state.w127 ^ this.state.w170;
        this.state.w127 = this.state.w127 & ~this.state.w105;
        this.state.w127 = this.state.w101 ^ this.state.w127;
        this.state.w147 = this.state.w127 ^ this.state.w147;
        this.state.w147 = this.state.w34 | this.state.w147;
        // w127 is reassigned to w2 & w24 once the earlier w127 terms have been consumed. w19 and
        // w120 each take several short lives from it, and w71 is rebuilt from w40 | (w135 & w127)
        // plus a w120 term.
        this.state.w127 = this.state.w2 & this.state.w24;
        this.state.w101 = this.state.w149 | this.state.w127;
        this.state.w101 = this.state.w19 ^ this.state.w101;
        this.state.w101 = this.state.w40 | this.state.w101;
        this.state.w120 = this.state.w127 ^ this.state.w120;
        this.state.w19 = this.state.w135 & this.state.w127;
        this.state.w71 = this.state.w40 | this.state.w19;
        this.state.w101 = this.state.w19 ^ this.state.w101;
        this.state.w19 = this.state.w135 & ~this.state.w127;
        this.state.w19 = this.state.w2 ^ this.state.w19;
        this.state.w19 = this.state.w19 & ~this.state.w149;
        this.state.w19 = this.state.w120 ^ this.state.w19;
        this.state.w120 = this.state.w135 & ~this.state.w127;
        this.state.w120 = this.state.w149 | this.state.w120;
        this.state.w120 = this.state.w192 ^ this.state.w120;
        this.state.w71 = this.state.w120 ^ this.state.w71;
        this.state.w172 = this.state.w127 ^ this.state.w172;
        this.state.w120 = this.state.w135 & ~this.state.w127;
        this.state.w120 = this.state.w24 ^ this.state.w120;
        this.state.w189 = this.state.w120 ^ this.state.w189;
        this.state.w189 = this.state.w189 & ~this.state.w40;
        this.state.w189 = this.state.w190 ^ this.state.w189;
        // w24 & ~(w2 & w24) reduces to w24 & ~w2. w127 then passes through an AND-NOT with w135,
        // an XOR with w175 and a mask by w149 before the w145 term is added.
        this.state.w127 = this.state.w24 & ~this.state.w127;
        this.state.w127 = this.state.w135 & ~this.state.w127;
        this.state.w127 = this.state.w175 ^ this.state.w127;
        this.state.w127 = this.state.w149 & ~this.state.w127;
        this.state.w175 = this.state.w135 & this.state.w2;
        this.state.w175 = this.state.w2 ^ this.state.w175;
        this.state.w175 = this.state.w175 & ~this.state.w149;
        this.state.w175 = this.state.w172 ^ this.state.w175;
        this.state.w172 = this.state.w135 & ~this.state.w2;
        this.state.w172 = this.state.w135 ^ this.state.w172;
        // w24 is overwritten here, after its reads in this group, with w188 ^ (w10 & ~(w148 ^
        // (w172 & ~w105))). Its sum with w147 is XORed with w39, which still holds its entry value
        // because it is rewritten only further down.
        this.state.w24 = this.state.w172 & ~this.state.w105;
        this.state.w24 = this.state.w148 ^ this.state.w24;
        this.state.w24 = this.state.w10 & ~this.state.w24;
        this.state.w24 = this.state.w188 ^ this.state.w24;
        this.state.w147 = this.state.w24 ^ this.state.w147;
        this.state.w147 = this.state.w147 ^ this.state.w39;
        this.state.w172 = this.state.w105 & this.state.w172;
        this.state.w172 = this.state.w130 ^ this.state.w172;
        this.state.w172 = this.state.w10 & this.state.w172;
        this.state.w172 = this.state.w170 ^ this.state.w172;
        this.state.w172 = this.state.w172 & ~this.state.w34;
        this.state.w172 = this.state.w104 ^ this.state.w172;
        // w56 absorbs the w172 chain and is then complemented in place, so it ends holding the
        // inverse of the XOR sum.
        this.state.w56 = this.state.w172 ^ this.state.w56;
        this.state.w56 = ~this.state.w56;
        this.state.w118 = this.state.w118 & ~this.state.w2;
        this.state.w118 = this.state.w26 ^ this.state.w118;
        this.state.w154 = this.state.w118 ^ this.state.w154;
        this.state.w154 = this.state.w10 & ~this.state.w154;
        this.state.w154 = this.state.w145 ^ this.state.w154;
        this.state.w145 = this.state.w135 & this.state.w2;
        this.state.w145 = this.state.w192 ^ this.state.w145;
        this.state.w127 = this.state.w145 ^ this.state.w127;
        this.state.w169 = this.state.w127 ^ this.state.w169;
        this.state.w103 = this.state.w145 ^ this.state.w103;
        this.state.w103 = this.state.w103 & ~this.state.w40;
        this.state.w103 = this.state.w175 ^ this.state.w103;
        // w149 is rewritten from w145 only after every w149 mask in this group has been applied.
        // The new value adds w194, is ORed with w40 and is XORed with w19.
        this.state.w149 = this.state.w145 & ~this.state.w149;
        this.state.w149 = this.state.w194 ^ this.state.w149;
        this.state.w149 = this.state.w40 | this.state.w149;
        this.state.w149 = this.state.w19 ^ this.state.w149;
        // w2 is rewritten in place as the last step of its own group, from w139, w105, w57, w10,
        // w77, w34 and w154, and the result is XORed into w134.
        this.state.w2 = this.state.w139 ^ this.state.w2;
        this.state.w2 = this.state.w105 & ~this.state.w2;
        this.state.w2 = this.state.w57 ^ this.state.w2;
        this.state.w2 = this.state.w10 & this.state.w2;
        this.state.w2 = this.state.w77 ^ this.state.w2;
        this.state.w2 = this.state.w34 | this.state.w2;
        this.state.w2 = this.state.w154 ^ this.state.w2;
        this.state.w134 = this.state.w2 ^ this.state.w134;
        // w136 is narrowed to w61 & ~w136 here, after its reads in the w94, w46 and w98 groups,
        // and is read again in the w31 chain near the end.
        this.state.w136 = this.state.w61 & ~this.state.w136;
        this.state.w81 = this.state.w61 & ~this.state.w81;
        this.state.w81 = this.state.w7 ^ this.state.w81;
        this.state.w81 = this.state.w31 | this.state.w81;
        this.state.w81 = this.state.w98 ^ this.state.w81;
        this.state.w81 = this.state.w23 & ~this.state.w81;
        // w2 is borrowed as scratch for w61 ^ (w98 & ~w15) inside the w13 chain; its previous
        // value was already XORed into w134.
        this.state.w98 = this.state.w61 & ~this.state.w7;
        this.state.w2 = this.state.w98 & ~this.state.w15;
        this.state.w2 = this.state.w61 ^ this.state.w2;
        this.state.w13 = this.state.w2 ^ this.state.w13;
        this.state.w13 = this.state.w23 & ~this.state.w13;
        this.state.w98 = this.state.w15 | this.state.w98;
        // w1 and w39 are rewritten from their entry values. The new w39 sums the w68, w94 and
        // w31-gated terms and, together with w81, is XORed into w50, whose complement is then
        // cached in w81.
        this.state.w1 = this.state.w61 & this.state.w1;
        this.state.w1 = this.state.w39 ^ this.state.w1;
        this.state.w1 = this.state.w1 & this.state.w15;
        this.state.w39 = this.state.w61 & ~this.state.w155;
        this.state.w39 = this.state.w7 ^ this.state.w39;
        this.state.w39 = this.state.w15 | this.state.w39;
        this.state.w39 = this.state.w94 ^ this.state.w39;
        this.state.w39 = this.state.w31 | this.state.w39;
        this.state.w39 = this.state.w68 ^ this.state.w39;
        this.state.w81 = this.state.w39 ^ this.state.w81;
        this.state.w50 = this.state.w81 ^ this.state.w50;
        this.state.w81 = ~this.state.w50;
        this.state.w155 = this.state.w155 ^ this.state.w61;
        this.state.w98 = this.state.w155 ^ this.state.w98;
        this.state.w110 = this.state.w61 & ~this.state.w110;
        this.state.w110 = this.state.w78 ^ this.state.w110;
        // w22 absorbs w78 ^ (w61 & ~w110) and selects among the products left by the w132 group,
        // with w30 gating each pair.
        this.state.w22 = this.state.w110 ^ this.state.w22;
        this.state.w187 = this.state.w22 & ~this.state.w187;
        this.state.w187 = this.state.w142 ^ this.state.w187;
        this.state.w90 = this.state.w22 & ~this.state.w90;
        this.state.w90 = this.state.w92 ^ this.state.w90;
        this.state.w90 = this.state.w30 & this.state.w90;
        this.state.w48 = this.state.w22 & this.state.w48;
        this.state.w48 = this.state.w126 ^ this.state.w48;
        this.state.w90 = this.state.w48 ^ this.state.w90;
        // Each of the w55, w29, w112 and w51 updates adds one chain. w55 and w51 are complemented
        // right after, so each ends as the inverse of its XOR sum.
        this.state.w55 = this.state.w90 ^ this.state.w55;
        this.state.w55 = ~this.state.w55;
        this.state.w125 = this.state.w22 & this.state.w125;
        this.state.w125 = this.state.w119 ^ this.state.w125;
        this.state.w85 = this.state.w22 & this.state.w85;
        this.state.w85 = this.state.w43 ^ this.state.w85;
        this.state.w85 = this.state.w30 & ~this.state.w85;
        this.state.w85 = this.state.w187 ^ this.state.w85;
        this.state.w29 = this.state.w85 ^ this.state.w29;
        this.state.w163 = this.state.w22 & ~this.state.w163;
        this.state.w163 = this.state.w180 ^ this.state.w163;
        this.state.w74 = this.state.w22 & ~this.state.w74;
        this.state.w74 = this.state.w60 ^ this.state.w74;
        this.state.w74 = this.state.w74 & this.state.w30;
        this.state.w74 = this.state.w163 ^ this.state.w74;
        this.state.w112 = this.state.w74 ^ this.state.w112;
        this.state.w138 = this.state.w22 & this.state.w138;
        this.state.w138 = this.state.w131 ^ this.state.w138;
        this.state.w138 = this.state.w30 & ~this.state.w138;
        this.state.w138 = this.state.w125 ^ this.state.w138;
        this.state.w51 = this.state.w138 ^ this.state.w51;
        this.state.w51 = ~this.state.w51;
        // w4 absorbs w27 ^ (w61 & ~w102)'s AND form, w27 ^ (w61 & w102), and selects among the
        // products cached from the w26 block. w50, set just above, masks these terms: a lane with
        // w50=1 forces the OR-masked terms to 1 and the w114 term, masked by ~w50, to 0.
        this.state.w102 = this.state.w61 & this.state.w102;
        this.state.w102 = this.state.w27 ^ this.state.w102;
        this.state.w4 = this.state.w102 ^ this.state.w4;
        this.state.w156 = this.state.w4 & ~this.state.w156;
        this.state.w156 = this.state.w72 ^ this.state.w156;
        this.state.w17 = this.state.w4 & this.state.w17;
        this.state.w17 = this.state.w42 ^ this.state.w17;
        this.state.w17 = this.state.w50 | this.state.w17;
        this.state.w114 = this.state.w4 & ~this.state.w114;
        this.state.w114 = this.state.w146 ^ this.state.w114;
        this.state.w114 = this.state.w114 & ~this.state.w50;
        this.state.w144 = this.state.w4 & ~this.state.w144;
        this.state.w144 = this.state.w177 ^ this.state.w144;
        this.state.w17 = this.state.w144 ^ this.state.w17;
        this.state.w7 = this.state.w17 ^ this.state.w7;
        this.state.w7 = ~this.state.w7;
        this.state.w99 = this.state.w4 & ~this.state.w99;
        this.state.w99 = this.state.w33 ^ this.state.w99;
        this.state.w141 = this.state.w4 & this.state.w141;
        this.state.w141 = this.state.w165 ^ this.state.w141;
        this.state.w141 = this.state.w50 | this.state.w141;
        this.state.w141 = this.state.w156 ^ this.state.w141;
        // w161 absorbs the w141 chain and is complemented. The earlier w161 gated the w129 stage,
        // so that stage has to run before this update.
        this.state.w161 = this.state.w141 ^ this.state.w161;
        this.state.w161 = ~this.state.w161;
        this.state.w181 = this.state.w4 & ~this.state.w181;
        this.state.w181 = this.state.w0 ^ this.state.w181;
        this.state.w114 = this.state.w181 ^ this.state.w114;
        this.state.w47 = this.state.w114 ^ this.state.w47;
        this.state.w183 = this.state.w4 & this.state.w183;
        this.state.w183 = this.state.w166 ^ this.state.w183;
        this.state.w183 = this.state.w50 | this.state.w183;
        this.state.w183 = this.state.w99 ^ this.state.w183;
        this.state.w21 = this.state.w183 ^ this.state.w21;
        // w100 ^ (w61 & ~w100) equals w61 | w100, with w100 still at its entry value. With w61=1
        // and w100=0 it gives 0 ^ 1 = 1; with w61=0 and w100=1 it gives 1 ^ 0 = 1.
        this.state.w183 = this.state.w61 & ~this.state.w100;
        this.state.w183 = this.state.w100 ^ this.state.w183;
        this.state.w176 = this.state.w183 ^ this.state.w176;
        this.state.w176 = this.state.w176 & ~this.state.w31;
        this.state.w176 = this.state.w73 ^ this.state.w176;
        this.state.w176 = this.state.w23 & ~this.state.w176;
        this.state.w1 = this.state.w183 ^ this.state.w1;
        this.state.w1 = this.state.w31 | this.state.w1;
        this.state.w1 = this.state.w113 ^ this.state.w1;
        this.state.w176 = this.state.w1 ^ this.state.w176;
        // w54 absorbs the w176 and w1 chains. Its entry value gated the first block, so every
        // first-block read of w54 has to stay above this statement.
        this.state.w54 = this.state.w176 ^ this.state.w54;
        // Products of the new w54 with w44, w30 and the w30-group values w76, w18, w58, w153 and
        // w109 are selected by w179 and masked by w164 and w49. They end in updates of w9, w121
        // and w129.
        this.state.w176 = this.state.w44 ^ this.state.w54;
        this.state.w1 = this.state.w54 | this.state.w18;
        this.state.w1 = this.state.w58 ^ this.state.w1;
        this.state.w1 = this.state.w179 | this.state.w1;
        this.state.w113 = this.state.w54 | this.state.w30;
        this.state.w113 = this.state.w58 ^ this.state.w113;
        this.state.w38 = this.state.w113 ^ this.state.w38;
        this.state.w113 = this.state.w76 & ~this.state.w54;
        this.state.w173 = this.state.w113 ^ this.state.w173;
        this.state.w173 = this.state.w164 | this.state.w173;
        this.state.w73 = this.state.w54 | this.state.w76;
        this.state.w73 = this.state.w30 ^ this.state.w73;
        this.state.w100 = this.state.w58 & ~this.state.w54;
        this.state.w18 = this.state.w54 | this.state.w18;
        this.state.w18 = this.state.w44 ^ this.state.w18;
        this.state.w99 = this.state.w179 | this.state.w18;
        this.state.w157 = this.state.w18 ^ this.state.w157;
        this.state.w157 = this.state.w164 | this.state.w157;
        this.state.w50 = this.state.w153 & ~this.state.w54;
        this.state.w50 = this.state.w50 & ~this.state.w179;
        this.state.w50 = this.state.w164 | this.state.w50;
        this.state.w166 = this.state.w54 | this.state.w30;
        this.state.w166 = this.state.w96 ^ this.state.w166;
        this.state.w96 = this.state.w76 & ~this.state.w54;
        this.state.w96 = this.state.w76 ^ this.state.w96;
        this.state.w96 = this.state.w179 | this.state.w96;
        this.state.w114 = this.state.w30 & ~this.state.w54;
        this.state.w96 = this.state.w114 ^ this.state.w96;
        this.state.w114 = this.state.w54 | this.state.w30;
        this.state.w114 = this.state.w30 ^ this.state.w114;
        this.state.w114 = this.state.w114 & ~this.state.w179;
        this.state.w114 = this.state.w100 ^ this.state.w114;
        this.state.w100 = this.state.w109 & ~this.state.w54;
        this.state.w100 = this.state.w109 ^ this.state.w100;
        this.state.w181 = this.state.w179 | this.state.w100;
        this.state.w181 = this.state.w176 ^ this.state.w181;
        this.state.w176 = this.state.w44 & ~this.state.w54;
        this.state.w176 = this.state.w30 ^ this.state.w176;
        this.state.w1 = this.state.w176 ^ this.state.w1;
        this.state.w50 = this.state.w1 ^ this.state.w50;
        this.state.w176 = this.state.w179 & this.state.w176;
        this.state.w176 = this.state.w113 ^ this.state.w176;
        this.state.w157 = this.state.w176 ^ this.state.w157;
        this.state.w157 = this.state.w157 & ~this.state.w49;
        // w44 is overwritten here with w54 | w44 after its last read as an input. It is reused
        // twice more and ends as ~w54.
        this.state.w44 = this.state.w54 | this.state.w44;
        this.state.w44 = this.state.w76 ^ this.state.w44;
        this.state.w99 = this.state.w44 ^ this.state.w99;
        this.state.w44 = this.state.w54 | this.state.w76;
        this.state.w44 = this.state.w44 & ~this.state.w179;
        this.state.w44 = this.state.w18 ^ this.state.w44;
        this.state.w44 = this.state.w164 | this.state.w44;
        this.state.w44 = this.state.w114 ^ this.state.w44;
        this.state.w157 = this.state.w44 ^ this.state.w157;
        // w157 adds w61, which still holds its value from the w61 update because w61 is rewritten
        // only in the w140 stage, and is then complemented.
        this.state.w157 = this.state.w157 ^ this.state.w61;
        this.state.w157 = ~this.state.w157;
        this.state.w44 = ~this.state.w54;
        this.state.w114 = this.state.w76 & ~this.state.w54;
        this.state.w114 = this.state.w153 ^ this.state.w114;
        this.state.w153 = this.state.w179 | this.state.w114;
        this.state.w153 = this.state.w100 ^ this.state.w153;
        this.state.w153 = this.state.w153 & ~this.state.w164;
        this.state.w153 = this.state.w38 ^ this.state.w153;
        this.state.w114 = this.state.w114 & ~this.state.w179;
        this.state.w114 = this.state.w166 ^ this.state.w114;
        this.state.w114 = this.state.w114 & ~this.state.w164;
        this.state.w114 = this.state.w181 ^ this.state.w114;
        this.state.w181 = this.state.w109 & ~this.state.w54;
        this.state.w181 = this.state.w58 ^ this.state.w181;
        this.state.w162 = this.state.w181 ^ this.state.w162;
        this.state.w162 = this.state.w164 | this.state.w162;
        this.state.w162 = this.state.w96 ^ this.state.w162;
        this.state.w162 = this.state.w49 | this.state.w162;
        this.state.w162 = this.state.w153 ^ this.state.w162;
        this.state.w9 = this.state.w162 ^ this.state.w9;
        this.state.w179 = this.state.w181 & ~this.state.w179;
        this.state.w179 = this.state.w73 ^ this.state.w179;
        this.state.w173 = this.state.w179 ^ this.state.w173;
        this.state.w173 = this.state.w173 & ~this.state.w49;
        this.state.w173 = this.state.w114 ^ this.state.w173;
        // w121 takes its second update here, after every group that used it as a selector.
        this.state.w121 = this.state.w173 ^ this.state.w121;
        this.state.w76 = this.state.w54 | this.state.w76;
        this.state.w76 = this.state.w109 ^ this.state.w76;
        this.state.w123 = this.state.w76 ^ this.state.w123;
        this.state.w123 = this.state.w123 & ~this.state.w164;
        this.state.w123 = this.state.w99 ^ this.state.w123;
        this.state.w123 = this.state.w49 | this.state.w123;
        this.state.w123 = this.state.w50 ^ this.state.w123;
        // w129 takes its second update and is complemented, after the w129 stage has read the
        // first value.
        this.state.w129 = this.state.w123 ^ this.state.w129;
        this.state.w129 = ~this.state.w129;
        // w183 = w98 ^ ((w15 | w183) & ~w31), with w183 holding w61 | w100 and with w15 and w31 at
        // their entry values. The chain is XORed into w32, which selects among the products left
        // by the w159 and w2 groups.
        this.state.w183 = this.state.w15 | this.state.w183;
        this.state.w183 = this.state.w183 & ~this.state.w31;
        this.state.w183 = this.state.w98 ^ this.state.w183;
        this.state.w13 = this.state.w183 ^ this.state.w13;
        this.state.w32 = this.state.w13 ^ this.state.w32;
        this.state.w193 = this.state.w32 | this.state.w193;
        this.state.w193 = this.state.w149 ^ this.state.w193;
        this.state.w37 = this.state.w193 ^ this.state.w37;
        this.state.w137 = this.state.w32 & ~this.state.w137;
        this.state.w137 = this.state.w6 ^ this.state.w137;
        this.state.w137 = this.state.w164 & ~this.state.w137;
        this.state.w152 = this.state.w32 & this.state.w152;
        this.state.w152 = this.state.w79 ^ this.state.w152;
        this.state.w152 = this.state.w152 & ~this.state.w164;
        this.state.w159 = this.state.w32 & this.state.w159;
        this.state.w159 = this.state.w164 | this.state.w159;
        this.state.w103 = this.state.w103 | this.state.w32;
        this.state.w103 = this.state.w169 ^ this.state.w103;
        this.state.w89 = this.state.w103 ^ this.state.w89;
        // w86 = w3 ^ (w32 & ~w86) reads the w116 & w44 left in w86. The result feeds w152 on its
        // way into w83 and w137, both complemented afterwards.
        this.state.w86 = this.state.w32 & ~this.state.w86;
        this.state.w86 = this.state.w3 ^ this.state.w86;
        this.state.w152 = this.state.w86 ^ this.state.w152;
        this.state.w83 = this.state.w152 ^ this.state.w83;
        this.state.w83 = ~this.state.w83;
        this.state.w137 = this.state.w86 ^ this.state.w137;
        // Before its complement, w137 is also XORed with the entry w31; w101 likewise takes the
        // entry w15. Both w31 and w15 are rewritten only in the w140 stage.
        this.state.w137 = this.state.w137 ^ this.state.w31;
        this.state.w137 = ~this.state.w137;
        this.state.w59 = this.state.w32 & this.state.w59;
        this.state.w59 = this.state.w185 ^ this.state.w59;
        this.state.w159 = this.state.w59 ^ this.state.w159;
        this.state.w41 = this.state.w159 ^ this.state.w41;
        this.state.w62 = this.state.w62 & ~this.state.w32;
        this.state.w62 = this.state.w189 ^ this.state.w62;
        this.state.w67 = this.state.w62 ^ this.state.w67;
        this.state.w16 = this.state.w32 & ~this.state.w16;
        this.state.w16 = this.state.w128 ^ this.state.w16;
        // w164 = w16 & ~w164 overwrites the mask the groups just above used, then adds w151 and is
        // XORed into w84.
        this.state.w164 = this.state.w16 & ~this.state.w164;
        this.state.w151 = this.state.w32 & ~this.state.w151;
        this.state.w151 = this.state.w80 ^ this.state.w151;
        this.state.w164 = this.state.w151 ^ this.state.w164;
        this.state.w84 = this.state.w164 ^ this.state.w84;
        this.state.w101 = this.state.w101 & ~this.state.w32;
        this.state.w101 = this.state.w71 ^ this.state.w101;
        this.state.w101 = this.state.w101 ^ this.state.w15;
        this.state.w101 = ~this.state.w101;
        // w171 and w186 are read here at their entry values. The chain lets w31 = w186 & ~w31
        // consume the entry w31, then w171 and w91 are added and the sum goes into w140.
        this.state.w171 = this.state.w61 & this.state.w171;
        this.state.w171 = this.state.w186 ^ this.state.w171;
        this.state.w186 = this.state.w171 & ~this.state.w15;
        this.state.w186 = this.state.w136 ^ this.state.w186;
        this.state.w31 = this.state.w186 & ~this.state.w31;
        this.state.w171 = this.state.w15 | this.state.w171;
        this.state.w171 = this.state.w46 ^ this.state.w171;
        this.state.w31 = this.state.w171 ^ this.state.w31;
        this.state.w91 = this.state.w31 ^ this.state.w91;
        this.state.w140 = this.state.w91 ^ this.state.w140;
        // Products of the new w140 with w122, w108, w93, w20 and w12, and with the w12-group
        // values w158, w28, w69 and w36, lead, together with the w4 selector, to the w11 and w97
        // updates. w95, w46, w71 and w164 are reused several times along the way.
        this.state.w91 = this.state.w108 & ~this.state.w140;
        this.state.w95 = this.state.w95 & ~this.state.w140;
        this.state.w95 = this.state.w20 ^ this.state.w95;
        this.state.w95 = this.state.w95 & this.state.w122;
        this.state.w31 = this.state.w93 & this.state.w140;
        this.state.w171 = this.state.w31 & ~this.state.w122;
        this.state.w171 = this.state.w108 & this.state.w171;
        this.state.w171 = this.state.w132 & ~this.state.w171;
        this.state.w46 = this.state.w28 & ~this.state.w140;
        this.state.w46 = this.state.w20 ^ this.state.w46;
        // w15 is rewritten to w122 | w140 after its last reads as a mask. w186 takes w15 & ~w108
        // before w15 is widened with w108.
        this.state.w15 = this.state.w122 | this.state.w140;
        this.state.w186 = this.state.w15 & ~this.state.w108;
        this.state.w15 = this.state.w15 | this.state.w108;
        this.state.w136 = this.state.w20 & ~this.state.w140;
        this.state.w136 = this.state.w69 ^ this.state.w136;
        this.state.w136 = this.state.w122 & ~this.state.w136;
        this.state.w61 = this.state.w12 & ~this.state.w140;
        this.state.w61 = this.state.w20 ^ this.state.w61;
        this.state.w61 = this.state.w122 | this.state.w61;
        this.state.w61 = this.state.w158 ^ this.state.w61;
        this.state.w61 = this.state.w4 & ~this.state.w61;
        this.state.w71 = this.state.w140 | this.state.w20;
        this.state.w71 = this.state.w158 ^ this.state.w71;
        this.state.w164 = this.state.w71 & ~this.state.w122;
        this.state.w164 = this.state.w46 ^ this.state.w164;
        this.state.w95 = this.state.w71 ^ this.state.w95;
        this.state.w61 = this.state.w95 ^ this.state.w61;
        this.state.w95 = this.state.w93 & ~this.state.w140;
        this.state.w71 = this.state.w95 & ~this.state.w122;
        this.state.w71 = this.state.w31 ^ this.state.w71;
        this.state.w91 = this.state.w71 ^ this.state.w91;
        this.state.w71 = this.state.w108 & this.state.w95;
        this.state.w46 = this.state.w95 & ~this.state.w122;
        this.state.w184 = this.state.w46 ^ this.state.w184;
        this.state.w184 = this.state.w132 & this.state.w184;
        this.state.w184 = this.state.w186 ^ this.state.w184;
        this.state.w184 = this.state.w184 & ~this.state.w64;
        this.state.w95 = this.state.w95 ^ this.state.w122;
        this.state.w95 = this.state.w95 ^ this.state.w108;
        this.state.w186 = this.state.w140 | this.state.w158;
        this.state.w186 = this.state.w20 ^ this.state.w186;
        this.state.w46 = this.state.w140 | this.state.w20;
        this.state.w46 = this.state.w36 ^ this.state.w46;
        this.state.w46 = this.state.w46 & ~this.state.w122;
        this.state.w151 = this.state.w140 | this.state.w12;
        this.state.w151 = this.state.w20 ^ this.state.w151;
        this.state.w151 = this.state.w122 & ~this.state.w151;
        this.state.w151 = this.state.w158 ^ this.state.w151;
        this.state.w151 = this.state.w4 & this.state.w151;
        this.state.w80 = this.state.w140 & ~this.state.w122;
        this.state.w80 = this.state.w31 ^ this.state.w80;
        this.state.w36 = this.state.w36 & ~this.state.w140;
        this.state.w36 = this.state.w122 | this.state.w36;
        this.state.w36 = this.state.w186 ^ this.state.w36;
        this.state.w151 = this.state.w36 ^ this.state.w151;
        this.state.w158 = this.state.w140 | this.state.w158;
        this.state.w158 = this.state.w12 ^ this.state.w158;
        this.state.w46 = this.state.w158 ^ this.state.w46;
        this.state.w46 = this.state.w4 & this.state.w46;
        this.state.w46 = this.state.w164 ^ this.state.w46;
        // w164 and w46 are both built from the same w46 and w124 before w46 is overwritten: w61 ^
        // (w46 & w124) goes into w11, and w61 ^ (w124 | w46) goes into w97.
        this.state.w164 = this.state.w46 & this.state.w124;
        this.state.w164 = this.state.w61 ^ this.state.w164;
        this.state.w11 = this.state.w164 ^ this.state.w11;
        this.state.w46 = this.state.w124 | this.state.w46;
        this.state.w46 = this.state.w61 ^ this.state.w46;
        this.state.w97 = this.state.w46 ^ this.state.w97;
        this.state.w136 = this.state.w158 ^ this.state.w136;
        this.state.w136 = this.state.w4 & ~this.state.w136;
        // w158 and w46 are left as w122 | w140 and ~w140. The w136 just above was rebuilt from the
        // w158 read before this reassignment.
        this.state.w158 = this.state.w122 | this.state.w140;
        this.state.w46 = ~this.state.w140;
    }
}
