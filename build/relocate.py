#!/usr/bin/env python3
"""Renames a package prefix inside every class file of a jar (the constant pool's UTF-8 entries).

kotlin-parcelize-compiler is served only for kotlin-compiler-embeddable, which relocates com.intellij
to org.jetbrains.kotlin.com.intellij; kotlin-maven-plugin loads the unshaded kotlin-compiler, so the
build renames that package back before handing the plugin to kotlinc (-Xplugin).
usage: relocate.py IN.jar OUT.jar OLD NEW   (OLD, NEW in slash form, e.g. org/jetbrains/kotlin/com/intellij com/intellij)
"""
import struct, sys, zipfile

SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

def relocate(data, old, new):
    n = struct.unpack('>H', data[8:10])[0]
    out, i, k = [data[:10]], 10, 1
    while k < n:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + ln].replace(old, new).replace(old.replace(b'/', b'.'), new.replace(b'/', b'.'))
            out.append(bytes([1]) + struct.pack('>H', len(s)) + s)
            i += 3 + ln
        else:
            out.append(data[i:i + 1 + SIZES[tag]])
            i += 1 + SIZES[tag]
        k += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b''.join(out)

src, dst, old, new = sys.argv[1], sys.argv[2], sys.argv[3].encode(), sys.argv[4].encode()
with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dst, 'w', zipfile.ZIP_DEFLATED) as zout:
    for e in zin.infolist():
        b = zin.read(e.filename)
        zout.writestr(e, relocate(b, old, new) if e.filename.endswith('.class') else b)
