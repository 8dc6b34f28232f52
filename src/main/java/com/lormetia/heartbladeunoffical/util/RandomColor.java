/*
 * Maps an integer id to a fixed 24-bit RGB value packed into an int, so the same id always yields
 * the same value and nothing here is drawn at random. The single static method holds no state and
 * needs no setup before it is called.
 */
package com.lormetia.heartbladeunoffical.util;

public class RandomColor {
    /**
     * Accepts ids 1 through 93. Each result fits in the low 24 bits with the top byte zero, so
     * callers that need an alpha channel must add it themselves.
     */
    public static int returnner(int id) {
        // Arrow-form switch cases do not fall through, so each id returns only its own constant.
        return switch (id) {
            case 1 -> 0xFFFFFF;
            case 2 -> 0xFF0000;
            case 3 -> 0x00FF00;
            // The uppercase 0X prefix here and on the next line is the same hexadecimal literal
            // form as 0x.
            case 4 -> 0X0000FF;
            case 5 -> 0XFF00FF;
            case 6 -> 0x00FFFF;
            case 7 -> 0xFFFF00;
            // Id 8 yields 0, so a zero result is a valid table entry and cannot serve as a
            // not-found marker.
            case 8 -> 0x000000;
            case 9 -> 0x70DB93;
            case 10 -> 0x5C3317;
            case 11 -> 0x9F5F9F;
            case 12 -> 0xB5A642;
            case 13 -> 0xD9D919;
            case 14 -> 0xA67D3D;
            case 15 -> 0x8C7853;
            case 16 -> 0x5C4033;
            case 17 -> 0x3876EF;
            case 18 -> 0x4A766E;
            case 19 -> 0x4F4F2F;
            case 20 -> 0x9932CD;
            case 21 -> 0x871F78;
            case 22 -> 0x6B238E;
            case 23 -> 0x2F4F4F;
            case 24 -> 0x97694F;
            case 25 -> 0x7093DB;
            case 26 -> 0x855E42;
            case 27 -> 0x545454;
            case 28 -> 0x856363;
            case 29 -> 0xD19275;
            case 30 -> 0x8E2323;
            case 31 -> 0x238E23;
            case 32 -> 0xCD7F32;
            case 33 -> 0xDBDB70;
            case 34 -> 0xC0C0C0;
            case 35 -> 0x527F76;
            case 36 -> 0x93DB70;
            case 37 -> 0x215E21;
            case 38 -> 0x4E2F2F;
            case 39 -> 0x9F9F5F;
            case 40 -> 0xC0D9D9;
            case 41 -> 0xA8A8A8;
            case 42 -> 0x8F8FBD;
            case 43 -> 0xE9C2A6;
            case 44 -> 0x32CD32;
            case 45 -> 0xE47833;
            case 46 -> 0x8E236B;
            case 47 -> 0x32CD99;
            case 48 -> 0x3232CD;
            case 49 -> 0x6B8E23;
            case 50 -> 0xEAEAAE;
            case 51 -> 0x9370DB;
            case 52 -> 0x426F42;
            case 53 -> 0x7F00FF;
            case 54 -> 0x7FFF00;
            case 55 -> 0x70DBDB;
            case 56 -> 0xDB7093;
            case 57 -> 0xA68064;
            case 58 -> 0x2F2F4F;
            case 59 -> 0x23238E;
            case 60 -> 0x4D4DFF;
            case 61 -> 0xFF6EC7;
            case 62 -> 0x00009C;
            case 63 -> 0xEBC79E;
            case 64 -> 0xCFB53B;
            case 65 -> 0xFF7F00;
            case 66 -> 0xFF2400;
            case 67 -> 0xDB70DB;
            case 68 -> 0x8FBC8F;
            case 69 -> 0xBC8F8F;
            case 70 -> 0x177F6A;
            case 71 -> 0xD9D9F3;
            case 72 -> 0x5959C9;
            case 73 -> 0x6F4242;
            case 74 -> 0xBC1717;
            case 75 -> 0x038F00;
            case 76 -> 0x6B4226;
            case 77 -> 0x8E6B23;
            case 78 -> 0xE6E8FA;
            case 79 -> 0x3299CC;
            case 80 -> 0x007FFF;
            case 81 -> 0xFF1CAE;
            case 82 -> 0x00FF7F;
            case 83 -> 0x236B8E;
            case 84 -> 0x38B0DE;
            case 85 -> 0xDB9370;
            case 86 -> 0xD8BFD8;
            case 87 -> 0xADEAEA;
            // Returns the same value as case 16, so ids 16 and 88 cannot be told apart by their
            // result.
            case 88 -> 0x5C4033;
            case 89 -> 0xCDCDCD;
            case 90 -> 0x4F2F4F;
            case 91 -> 0xCC3555;
            case 92 -> 0xD8D8BF;
            case 93 -> 0x99CC32;
            // Any id outside 1 to 93, including zero and negative ids, returns decimal 100. Read
            // as a packed value that is 0x000064, which is not one of the table entries above.
            default -> 100;
        };
    }
}
